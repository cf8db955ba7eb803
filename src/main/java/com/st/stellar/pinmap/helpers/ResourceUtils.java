package com.st.stellar.pinmap.helpers;

import com.google.common.base.Preconditions;

import java.io.File;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.xtext.xbase.lib.InputOutput;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;

@SuppressWarnings("all")
public class ResourceUtils {
  /**
   * Returns the head of the resource content as an EObject object.
   * 
   * @param eResource as Resource
   * @return eObject as EObject
   */
  public static EObject resourceToEObject(final Resource eResource) {
    TreeIterator<EObject> _allContents = null;
    if (eResource!=null) {
      _allContents=eResource.getAllContents();
    }
    EObject _head = null;
    if (_allContents!=null) {
      _head=IteratorExtensions.<EObject>head(_allContents);
    }
    return _head;
  }
  
  private static final Logger LOG = Logger.getLogger(ResourceUtils.class);
  
  /**
   * This method loads an imported resource
   * 
   * @param currentResource as Resource reference to the current resource being processed
   * @param importedURIAsString as String URI string to be loaded
   * @return importedResource as Resource
   */
  public static Resource openImport(final Resource currentResource, final String importedURIAsString) {
    URI _uRI = null;
    if (currentResource!=null) {
      _uRI=currentResource.getURI();
    }
    final URI currentURI = _uRI;
    URI _resolvedURI = URI.createURI(importedURIAsString);
    // URIs containing "__synthetic" are not used as a base, so the import string is used
    // unresolved.
    boolean _contains = currentURI.toString().contains("__synthetic");
    boolean _not = (!_contains);
    if (_not) {
      URI _xifexpression = null;
      if (_resolvedURI!=null) {
        // EMF resolve() makes a relative import absolute against the current resource's location.
        _xifexpression=_resolvedURI.resolve(currentURI);
      }
      _resolvedURI = _xifexpression;
    }
    final URI resolvedURI = _resolvedURI;
    ResourceSet _resourceSet = null;
    if (currentResource!=null) {
      _resourceSet=currentResource.getResourceSet();
    }
    final ResourceSet currentResourceSet = _resourceSet;
    Resource _resource = null;
    if (currentResourceSet!=null) {
      // Loads on demand when the resource is not already in the set; a null resource set gives
      // null.
      _resource=currentResourceSet.getResource(resolvedURI, true);
    }
    return _resource;
  }
  
  /**
   * This method registers platform URIs to the URI device map
   * Used instead of the 'registerFileURI' method when specyfing implicit imports using relative paths
   * 
   * @param uri platform URIs we want to register
   */
  public static void registerPlatformToFileURIMapping(final URI uri) {
    final URI fileURI = ResourceUtils.createFileURIForHeaderFile(uri);
    final String fileString = fileURI.toFileString();
    final File file = new File(fileString);
    ResourceUtils.LOG.info(file.getAbsolutePath());
    // Throws IllegalArgumentException before the map is touched if the derived file is missing.
    Preconditions.checkArgument(file.exists());
    Map<URI,URI> _uRI_MAP = URIConverter.URI_MAP;
    // A later registration for the same URI replaces the earlier one.
    _uRI_MAP.put(uri, fileURI);
  }
  
  /**
   * This hook allows the user to manualy add File URI mappings for Strings
   */
  public static void registerFileURI(final String baseUriStr, final String fileUriString) {
    final URI baseUri = URI.createURI(baseUriStr);
    final URI mappedUri = URI.createFileURI(fileUriString);
    Map<URI,URI> _uRI_MAP = URIConverter.URI_MAP;
    _uRI_MAP.put(baseUri, mappedUri);
  }
  
  /**
   * This hook allows the user to manualy add File URI mappings for URIs
   */
  public static void registerFileURI(final URI baseUri, final URI mappedUri) {
    Map<URI,URI> _uRI_MAP = URIConverter.URI_MAP;
    _uRI_MAP.put(baseUri, mappedUri);
  }
  
  /**
   * This method Derives the file path for a header file based on the platform URI.
   * 
   * @param uri The platform URI of the referenced file
   * @return fileURI As a File URI
   */
  private static URI createFileURIForHeaderFile(final URI uri) {
    String _deriveFilePathFromURI = ResourceUtils.deriveFilePathFromURI(uri);
    return URI.createFileURI(_deriveFilePathFromURI);
  }
  
  /**
   * This method trims the platform URI to get a file path corresponding with its location
   * on the file system
   * 
   * @param uri The platform URI of the referenced file
   * @return The file path in the file system
   */
  private static String deriveFilePathFromURI(final URI uri) {
    String _path = uri.path();
    InputOutput.<String>println(_path);
    String _path_1 = uri.path();
    String _substring = _path_1.substring(7);
    InputOutput.<String>println(_substring);
    String _path_2 = uri.path();
    final String suffix = _path_2.substring(7);
    final String filePath = ("../../../../Contrib/SR6P7x" + suffix);
    InputOutput.<String>println(filePath);
    ResourceUtils.LOG.info(filePath);
    return filePath;
  }
}
