package com.st.stellar.pinmap.helpers;

import com.google.common.base.Preconditions;
import com.google.inject.Inject;

import java.io.File;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;

@SuppressWarnings("all")
public class StandaloneXtextParser {
  @Inject
  private XtextResourceSet resourceSet;
  
  public void setupParser() {
    // Makes loading resolve all cross-references of each resource.
    this.resourceSet.addLoadOption(XtextResource.OPTION_RESOLVE_ALL, Boolean.valueOf(true));
    StandaloneXtextParser.registerURIMappingsForImplicitImports(this.resourceSet);
  }
  
  /**
   * Registers no mappings at present and always returns null.
   * 
   * @param resourceSet
   */
  public static Object registerURIMappingsForImplicitImports(final XtextResourceSet resourceSet) {
  	return null;
  }
  
  public static URI registerPlatformToFileURIMapping(final URI uri, final Map<URI,URI> uriDeviceMap) {
    URI _xblockexpression = null;
    {
      final URI fileURI = StandaloneXtextParser.createFileURIForHeaderFile(uri);
      final String fileString = fileURI.toFileString();
      final File file = new File(fileString);
      Preconditions.checkArgument(file.exists());
      _xblockexpression = uriDeviceMap.put(uri, fileURI);
    }
    return _xblockexpression;
  }
  
  /**
   * This method Derives the file path for a header file based on the platform URI.
   * 
   * @param uri The platform URI of the referenced file
   */
  public static URI createFileURIForHeaderFile(final URI uri) {
    String _deriveFilePathFromURI = StandaloneXtextParser.deriveFilePathFromURI(uri);
    return URI.createFileURI(_deriveFilePathFromURI);
  }
  
  /**
   * This method trims the platform URI to get a file path corresponding with its location
   * on the file system
   * 
   * @param uri The platform URI of the referenced file
   * @return The file path in the file system
   */
  public static String deriveFilePathFromURI(final URI uri) {
    final String suffix = uri.path().substring(7);
    return (".." + suffix);
  }
}
