package com.st.stellar.pinmap.scoping;

import com.st.stellar.pinmap.pinmapDsl.Configuration;
import com.st.stellar.pinmap.pinmapDsl.Family;
import com.st.stellar.pinmap.pinmapDsl.FunctionRef;
import com.st.stellar.pinmap.pinmapDsl.Include;
import com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage;
import com.st.stellar.pinmap.pinmapDsl.PinmapModel;
import com.st.stellar.pinmap.pinmapDsl.RegisterConfig;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.Scopes;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.spiritconsorsium.xml.spiritmodel.Spirit.AddressBlockType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.DocumentRoot;
import org.spiritconsorsium.xml.spiritmodel.Spirit.MemoryMapType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.MemoryMapsType;

/**
 * This class contains custom scoping description.
 * Register references are resolved against the registers of included SPIRIT files.
 */
public class PinmapDslScopeProvider extends ImportedNamespaceAwareLocalScopeProvider {
	private static Map resourceCache = new HashMap();
	
	/**
	 * Inside a Family, every reference sees the same scope. Each scopeFor call wraps the previous
	 * one, and inner elements win on a name clash. So configurations shadow packages, and so on
	 * down to parts, and then the inherited scope with includes and imports, which is checked last.
	 */
	@Override
	public IScope getScope(EObject context, EReference reference) {
		if (context instanceof Family) {
			final Family family = (Family) context;

			IScope scope = Scopes.scopeFor(family.getParts(), super.getScope(context, reference));
			scope = Scopes.scopeFor(family.getFunctions(), scope);
			scope = Scopes.scopeFor(family.getSpecialFunctions(), scope);
			scope = Scopes.scopeFor(family.getPeripherals(), scope);
			scope = Scopes.scopeFor(family.getPackages(), scope);
			scope = Scopes.scopeFor(family.getConfigurations(), scope);
			return scope;
		}
		// Nothing resolves from inside a SPIRIT document root.
		if (context instanceof DocumentRoot) {
			return IScope.NULLSCOPE;
		}

		// Only the ref feature of a RegisterConfig resolves against SPIRIT includes; its other
		// references use the namespace-aware default.
		if (context instanceof RegisterConfig && Objects.equals(reference, PinmapDslPackage.Literals.REGISTER_CONFIG__REF)) {
			return getScopeProjectIncludes((RegisterConfig) context, reference);
		}

		return super.getScope(context, reference);
	}
	

	public IScope getScopeConfiguration(Configuration config, EReference reference) {
		// Each function reference contributes its alternative RegisterConfig as a candidate name.
		Functions.Function1<FunctionRef, RegisterConfig> toRegister = functionRef -> functionRef.getAlt();
		return Scopes.scopeFor(ListExtensions.map(config.getFunctions(), toRegister), IScope.NULLSCOPE);
	}

	/**
	 * The element must sit under a PinmapModel; if it doesn't, the climb ends at null and reading
	 * the includes fails. Only includes ending in "spirit" are considered.
	 */
	private IScope getScopeProjectIncludes(RegisterConfig element, EReference reference) {
		EObject context = element;
		while(context != null && ! (context instanceof PinmapModel)) {
			context = context.eContainer();
		}
	    PinmapModel model = (PinmapModel) context;
	    Collection<Include> visited = new LinkedList<Include>();
	    EList<Include> includes = model.getIncludes();
	    for(Include inc : includes) {
	    	// The visited check makes this inner loop run at most once per include.
	    	while(inc != null && inc.getImportURI() != null &&  inc.getImportURI().endsWith("spirit") && !(visited.contains(inc))) {
	    		visited.add(inc);	
	    		// The include path is resolved relative to the pinmap model's own resource.
	    		Resource resource = EcoreUtil2.getResource(context.eResource(), inc.getImportURI());
	    		resourceCache.put(inc.getImportURI(), resource);
	    	    // A missing or empty SPIRIT file is skipped, and the next include is tried.
	    	    if (resource == null) {
    	        	break;
    	        }
    	        if (resource.getContents() == null || resource.getContents().isEmpty()) {
    	            break;
    	        }
    	        EObject firstContent = resource.getContents().get(0);
    	        if (firstContent instanceof DocumentRoot) {
    	        	DocumentRoot root = (DocumentRoot) firstContent;
    	        	MemoryMapsType memoryMaps = root.getComponent().getMemoryMaps();
    	        	EList<MemoryMapType> memoryMapList = memoryMaps.getMemoryMap();
    	        	for(MemoryMapType memoryMap : memoryMapList) {
    	        		EList<AddressBlockType> addressBlocks = memoryMap.getAddressBlock();
    	        		// only the first address block of a memory map is used
    	        		for(AddressBlockType addressBlock : addressBlocks) {	
    	        			// Returning here ends the whole lookup, so only the first SPIRIT
    	        			// include that yields an address block is used. The outer scope for
    	        			// the address block falls through to the default provider.
    	        			return Scopes.scopeFor(addressBlock.getRegister(), this.getScope(addressBlock, reference));
    	        		}
    		        }
    	        }
	    	}
	    }
	    // Reached when no include ending in "spirit" loads with an address block, so nothing
	    // resolves.
	    return IScope.NULLSCOPE;
	}
	
	

}
