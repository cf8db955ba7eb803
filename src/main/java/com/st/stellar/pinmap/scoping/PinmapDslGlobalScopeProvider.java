/*
 * Supplies the global scope of a pinmap resource from the files named in the comma-separated
 * "includes" user data of its exported PinmapModel descriptions. getImportedUris gives the
 * resource scope cache a collector that resolves, loads and recursively follows those includes,
 * then drops URIs not valid for the resource.
 */
package com.st.stellar.pinmap.scoping;

import com.google.common.base.Splitter;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.st.stellar.pinmap.pinmapDsl.PinmapDslPackage;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.Consumer;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.impl.ImportUriGlobalScopeProvider;
import org.eclipse.xtext.util.IResourceScopeCache;

/**
 * This class contains custom scoping description.
 * Imported URIs are collected from the "includes" user data of exported pinmap models.
 */
public class PinmapDslGlobalScopeProvider extends ImportUriGlobalScopeProvider  {
    
   /**
    * Splits on commas only, without trimming, so "a.pinmap, b.pinmap" yields " b.pinmap" with its
    * leading space.
    */
   private final static Splitter SPLITTER = Splitter.on(",");

   @Inject 
   private IResourceDescription.Manager descriptionManager;
   
   @Inject 
   private IResourceScopeCache cache;
   

    /**
     * Only delegates to the superclass.
     */
    @Override
	public IScope getScope(Resource resource, EReference reference) {		
		return super.getScope(resource, reference);
	}
	
	private static final Logger LOG = Logger.getLogger(PinmapDslGlobalScopeProvider.class);
    	
    
    @Override 
    protected LinkedHashSet<URI> getImportedUris(final Resource resource) {
		// Adds collectImportUris to Provider so get can call the recursive walk, while the cache
		// still takes the object as a plain Provider.
		abstract class ImportUriCollector implements Provider<LinkedHashSet<URI>> {
			
			final ImportUriCollector collector = this;

			@Override
			abstract public LinkedHashSet<URI> get(); 
			 
			abstract public LinkedHashSet<URI> collectImportUris(
                    final Resource resource,
                    final LinkedHashSet<URI> uniqueImportURIs); 
		};
		
	    // Cache entries are per resource; the key names PinmapDslScopeProvider, not this class.
	    String cacheKey = PinmapDslScopeProvider.class.getSimpleName();
	    ImportUriCollector collector = new ImportUriCollector() {
            @Override
            public LinkedHashSet<URI> get() {
                // Insertion order is kept, so URIs come in depth-first discovery order: if A
                // includes B and C, and B includes D, the set is B, D, C.
                LinkedHashSet<URI> importUris = new LinkedHashSet<>(5);
                // Collects first, then drops URIs that are not valid for this resource. Each one
                // was tried during collection; one that did not load was not recursed into.
                final LinkedHashSet<URI> uniqueImportURIs = collectImportUris(resource, importUris);
                
                for (final Iterator<URI> uriIter = uniqueImportURIs.iterator(); uriIter
                        .hasNext();) {
                    final boolean isValid = EcoreUtil2.isValidUri(resource, uriIter.next());
                    if (!isValid) {
                        uriIter.remove();
                    }
                }
                return uniqueImportURIs;
            }
            
            @Override 
            public LinkedHashSet<URI> collectImportUris(final Resource resource, final LinkedHashSet<URI> uniqueImportURIs) {
                // The resource parameter shadows the outer one, so recursive calls read the
                // included file's own description.
                final IResourceDescription resourceDescription = descriptionManager.getResourceDescription(resource);
                Iterable<IEObjectDescription> models = resourceDescription.getExportedObjectsByType(PinmapDslPackage.Literals.PINMAP_MODEL);
                Consumer<IEObjectDescription> forEachModel = (it) -> {
                	String userData = it.getUserData("includes");
                	if(userData != null) {
                		Consumer<String> forEachInclude = (uri) -> {
                			URI includedUri = URI.createURI(uri);
                			
                        	LOG.info(includedUri);

                			// Relative entries are resolved against the file that names them:
                			// "b.pinmap" in dir/a.pinmap becomes dir/b.pinmap.
                			includedUri = includedUri.resolve(resource.getURI());
                			
                			// A duplicate is neither loaded nor recursed into, which ends include
                			// cycles: from A including B, and B including A, B and A are added and
                			// the walk stops at A's B.
                			boolean added = uniqueImportURIs.add(includedUri);
                			if (added) {
                				// Loads on demand, giving null for a file that is missing or does not
                				// load; the recursive call then scans the included file's own includes.
                				final Resource importedResource = EcoreUtil2.getResource(resource, includedUri.toString());
                				if (importedResource != null) {
                					collectImportUris(importedResource,uniqueImportURIs);
                				}
                			}
                		};
                		SPLITTER.split(userData).forEach(forEachInclude);
                	}
                };
				models.forEach(forEachModel);
                return uniqueImportURIs;
            }
        };
        
	    // Returns the cached set for this resource when present; otherwise runs the collector's
	    // get and stores its result.
	    return cache.get(cacheKey, resource, collector);
    }


}
