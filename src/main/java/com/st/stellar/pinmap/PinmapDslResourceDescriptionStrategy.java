/*
 * Decides what the index exports for pinmap models and SPIRIT registers. A model is exported under
 * its resource URI, with the resolved URIs of its includes in user data. The model then explicitly
 * descends into its families, and from there into configurations, packages, functions, special
 * functions and peripherals. Packages descend into pins, and configurations into function
 * references. Names come from the bound qualified name provider, so a register in component C
 * named R is exported as C.R. Objects without a dedicated branch fall through to the default
 * export.
 */
package com.st.stellar.pinmap;

import com.google.inject.Inject;
import com.st.stellar.pinmap.pinmapDsl.Configuration;
import com.st.stellar.pinmap.pinmapDsl.Family;
import com.st.stellar.pinmap.pinmapDsl.Function;
import com.st.stellar.pinmap.pinmapDsl.FunctionRef;
import com.st.stellar.pinmap.pinmapDsl.Include;
import com.st.stellar.pinmap.pinmapDsl.Peripheral;
import com.st.stellar.pinmap.pinmapDsl.Pin;
import com.st.stellar.pinmap.pinmapDsl.PinmapModel;
import com.st.stellar.pinmap.pinmapDsl.SpecialFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.resource.EObjectDescription;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.impl.DefaultResourceDescriptionStrategy;
import org.eclipse.xtext.scoping.impl.ImportUriResolver;
import org.eclipse.xtext.util.IAcceptor;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.spiritconsorsium.xml.spiritmodel.Spirit.RegisterType;

public class PinmapDslResourceDescriptionStrategy extends DefaultResourceDescriptionStrategy {

	/**
	 * Turns each include of a model into the URI string recorded in the model's user data.
	 */
	@Inject
	private ImportUriResolver uriResolver;

	@Override
	public boolean createEObjectDescriptions(final EObject eObject, final IAcceptor<IEObjectDescription> acceptor) {
		if(eObject instanceof RegisterType)
		{
			// The name provider walks up the containers to the enclosing component. The register's
			// own name is added after the component name.
			QualifiedName qnf=getQualifiedNameProvider().getFullyQualifiedName(eObject);
			acceptor.accept(EObjectDescription.create(qnf, eObject));
			return true;
		}else if (eObject instanceof Family) {
			final Family fam = (Family) eObject;
			QualifiedName famName = getQualifiedNameProvider().getFullyQualifiedName(fam);
			acceptor.accept(EObjectDescription.create(famName, fam));
			// create IEObjectDescription for all Configuration
			EList<Configuration> configurations = fam.getConfigurations();
			// Children are exported by calling this method directly, because the model branch
			// returns false and so stops the default walk before it reaches these objects.
			for(Configuration configuration : configurations){
				createEObjectDescriptions(configuration, acceptor);
			}
			// create IEObjectDescription for all Package
			EList<com.st.stellar.pinmap.pinmapDsl.Package> packages = fam.getPackages();
			for(com.st.stellar.pinmap.pinmapDsl.Package pkg : packages){
				createEObjectDescriptions(pkg, acceptor);
			}
			// create IEObjectDescription for all Function
			EList<Function> functions = fam.getFunctions();
			for(Function function : functions){
				createEObjectDescriptions(function, acceptor);
			}
			// create IEObjectDescription for all SpecialFunction
			EList<SpecialFunction> specialFunctions = fam.getSpecialFunctions();
			for(SpecialFunction specialFunction : specialFunctions){
				createEObjectDescriptions(specialFunction, acceptor);
			}
			//create IEObjectDescription for all Peripheral
			EList<Peripheral> peripherals = fam.getPeripherals();
			for(Peripheral peripheral : peripherals){
				createEObjectDescriptions(peripheral, acceptor);
			}
			return true;
		} else if (eObject instanceof com.st.stellar.pinmap.pinmapDsl.Package) {
			 com.st.stellar.pinmap.pinmapDsl.Package pack = (com.st.stellar.pinmap.pinmapDsl.Package) eObject;
			QualifiedName packName = getQualifiedNameProvider().getFullyQualifiedName(pack);
			acceptor.accept(EObjectDescription.create(packName, pack));
			// create IEObjectDescription for all Pin
			EList<Pin> pins = pack.getPins();
			for(Pin pin : pins){
				createEObjectDescriptions(pin, acceptor);
			}
			return true;
		} else if (eObject instanceof Configuration) {
			final Configuration cfg = (Configuration) eObject;		
			QualifiedName cfgName = getQualifiedNameProvider().getFullyQualifiedName(cfg);
			acceptor.accept(EObjectDescription.create(cfgName, cfg));
			EList<FunctionRef> functionRefs = cfg.getFunctions();
			for(FunctionRef functionRef : functionRefs){
				createEObjectDescriptions(functionRef, acceptor);
			}
			return true;
		} else if (eObject instanceof PinmapModel) {
			// The model's own export already descends into its families, so the indexer stops here
			// rather than export each family's contents again.
			createEObjectDescriptionForModel((PinmapModel) eObject, acceptor);
			return false;
		}
		// Functions, pins, function references and other objects reached above get the default
		// export under their qualified names.
		return super.createEObjectDescriptions(eObject, acceptor);
	}
	
	/**
	 * Exports the model itself and then its families. The caller returns false afterwards, so this
	 * method is the only route by which family contents reach the index.
	 */
	public void createEObjectDescriptionForModel(PinmapModel model, IAcceptor<IEObjectDescription> acceptor) {
		ArrayList<Object> uris = CollectionLiterals.newArrayList();
		Consumer<Include> addIncludeUri = (i) -> uris.add(uriResolver.apply(i));
		model.getIncludes().forEach(addIncludeUri);
		HashMap<String,String> userData=new HashMap<String,String>();
		// Resolved include URIs are joined with commas, for example two includes give "u1,u2". A
		// model with no includes stores an empty string.
		userData.put("includes", IterableExtensions.join(uris, ","));
		// The whole resource URI becomes a single name segment and is not split at its dots.
		QualifiedName qn = QualifiedName.create(model.eResource().getURI().toString());
		acceptor.accept(EObjectDescription.create(qn, model, userData));

		EList<Family> families = model.getFamilies();
		for(Family family : families){
			createEObjectDescriptions(family, acceptor);
		}
	}
}
