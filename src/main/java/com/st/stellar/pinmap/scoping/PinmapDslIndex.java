/*
 * Looks up index descriptions for EObjects and lists SPIRIT registers. Lookups take the index for
 * the object's resource and filter its exported objects by EClass. registers walks a SPIRIT
 * document once per resource URI and keeps the list in a static map. One instance is created
 * during class initialization.
 */
package com.st.stellar.pinmap.scoping;

import com.google.common.collect.Iterables;
import com.google.inject.Inject;
import com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.naming.IQualifiedNameConverter;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.impl.ResourceDescriptionsProvider;
import org.eclipse.xtext.xbase.lib.InputOutput;
import org.spiritconsorsium.xml.spiritmodel.Spirit.AddressBlockType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.ComponentType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.DocumentRoot;
import org.spiritconsorsium.xml.spiritmodel.Spirit.MemoryMapType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.MemoryMapsType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.RegisterType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.SpiritPackage;

/**
 * Class used to look up exported pinmap and SPIRIT elements
 *
 */
public class PinmapDslIndex {
  
	
	@Inject 
	private ResourceDescriptionsProvider rdp;
	
	@Inject 
	private IResourceServiceProvider.Registry rspr;

	// Old way to implement a singleton
	public static PinmapDslIndex instance = init();
	
	/**
	 * First runs from the initializer of instance, creating the object; later calls return it. The
	 * initialized field declared below has no initializer, so the true set here is not reset.
	 */
	public static PinmapDslIndex init() {
		if (!initialized ) {
			initialized = true;
			instance = new PinmapDslIndex();
		}
		return instance;
	}

	/**
	 * Fetches the index visible from the object's resource, then that resource's own entry by URI.
	 */
	public IResourceDescription getResourceDescription(EObject o) {
		IResourceDescriptions index = rdp.getResourceDescriptions(o.eResource());
		return index.getResourceDescription(o.eResource().getURI());
	}
 	
 	public Iterable<IEObjectDescription> getExportedEObjectDescriptions(EObject o) {
			return getResourceDescription(o).getExportedObjects();
 	}
 	
 	
 	public Iterable<IEObjectDescription> getExportedClassesEObjectDescriptions(EObject o) {
 		return getResourceDescription(o).getExportedObjectsByType(SpiritPackage.eINSTANCE.getRegisterType());
 	}
 	
 	@Inject 
 	private IQualifiedNameConverter converter;
 	
 	/**
 	 * Prints each exported qualified name, one per line, from a description computed by the
 	 * manager registered for the resource's URI, not read from the index.
 	 */
 	public void printExportedObjects(Resource resource) {
 		IResourceServiceProvider resServiceProvider = rspr.getResourceServiceProvider(resource.getURI());
 		IResourceDescription.Manager  manager = resServiceProvider.getResourceDescriptionManager();
 		final IResourceDescription description = manager.getResourceDescription(resource);
 		final Iterable<IEObjectDescription> exportedObjects = description.getExportedObjects();
 			for (IEObjectDescription eod : exportedObjects ) {
 				InputOutput.println(converter.toString(eod.getQualifiedName()));
 			}
 	}
 	
 		
 	private static boolean initialized;


	public Iterable<IEObjectDescription> getPackages(EObject o) {
		return getResourceDescription(o).getExportedObjectsByType(PinmapDslPackage.eINSTANCE.getPackage());
	}
	
	/**
	 * Maps a resource URI to its register list; shared by all instances, and entries are only
	 * added.
	 */
	private static Map resourceCache = new HashMap();
	
	/**
	 * The first call for a URI walks component, memory maps, each address block and its registers
	 * in order; later calls return the stored list without reading the resource.
	 */
	public List<RegisterType> registers(Resource resource) {
		List<RegisterType> registerTypes = new ArrayList<RegisterType>();
		Object oldRegisterTypes = resourceCache.get(resource.getURI());
		List<RegisterType> cached = null;
		if(oldRegisterTypes == null) {
			// Requires the first root to be a DocumentRoot: an empty resource throws
			// IndexOutOfBoundsException and another type throws ClassCastException.
			EObject firstContent = resource.getContents().get(0);
			DocumentRoot root = (DocumentRoot) firstContent;
			ComponentType component = root.getComponent();
			MemoryMapsType memoryMaps = component.getMemoryMaps();

			// Keeps only MemoryMapType children of memoryMaps, skipping other contained objects.
			Iterable<MemoryMapType> memoryMapTypes = Iterables.filter(memoryMaps.eContents(), MemoryMapType.class);
			for (MemoryMapType m : memoryMapTypes) {
				EList<AddressBlockType> listAB = m.getAddressBlock();
				for (AddressBlockType ab : listAB) {
					registerTypes.addAll(ab.getRegister());
				}
			}
			resourceCache.put(resource.getURI(),registerTypes);
			cached = registerTypes;
		} else {
			cached = (List<RegisterType>) oldRegisterTypes;
		}
		return cached;
	}	

}
