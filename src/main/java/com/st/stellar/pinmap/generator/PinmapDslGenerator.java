/*
 * Turns each resource's pin map models into SVG views. Every family's BGA packages are drawn by a
 * new GeneratePinmapView, and its LQFP packages by the injected GeneratePinmapViewLQFP. Each view
 * is written as the package name plus .svg, and any other package kind is passed over without
 * output.
 */
package com.st.stellar.pinmap.generator;

import com.google.common.collect.Iterables;
import com.google.inject.Inject;
import com.st.stellar.pinmap.pinmapDsl.BGAPackage;
import com.st.stellar.pinmap.pinmapDsl.Family;
import com.st.stellar.pinmap.pinmapDsl.LQFPPackage;
import com.st.stellar.pinmap.pinmapDsl.PinmapModel;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.AbstractGenerator;
import org.eclipse.xtext.generator.IFileSystemAccess2;
import org.eclipse.xtext.generator.IGeneratorContext;

/**
 * Writes one SVG pin map view per BGA and LQFP package of the resource, named after the package.
 * QFN packages have no view.
 */
public class PinmapDslGenerator extends AbstractGenerator {

	/**
	 * Injected once and reused for every LQFP package, whereas a fresh BGA view object is created
	 * per package.
	 */
	@Inject
	private GeneratePinmapViewLQFP lqfpView;

	@Override
	public void doGenerate(Resource resource, IFileSystemAccess2 fsa, IGeneratorContext context) {
		// Iterables.filter drops any root object of the resource that is not a PinmapModel.
		for (PinmapModel model : Iterables.filter(resource.getContents(), PinmapModel.class)) {
			for (Family family : model.getFamilies()) {
				for (com.st.stellar.pinmap.pinmapDsl.Package pkg : family.getPackages()) {
					if (pkg instanceof BGAPackage) {
						// The file name is only the package name, so packages with equal names in
						// different families or models map to the same output path.
						fsa.generateFile(pkg.getName() + ".svg", new GeneratePinmapView().generatePackage(pkg));
					} else if (pkg instanceof LQFPPackage) {
						fsa.generateFile(pkg.getName() + ".svg", lqfpView.generatePackage(pkg));
					}
				}
			}
		}
	}
}
