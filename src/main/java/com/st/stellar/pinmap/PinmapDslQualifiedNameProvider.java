package com.st.stellar.pinmap;

import com.google.common.collect.Iterables;
import com.st.stellar.pinmap.pinmapDsl.PinmapModel;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.spiritconsorsium.xml.spiritmodel.Spirit.ComponentType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.RegisterType;

public class PinmapDslQualifiedNameProvider extends DefaultDeclarativeQualifiedNameProvider {
	
	/**
	 * doWrapArray returns an untyped wrapper, so the cast to Iterable<String> is unchecked.
	 */
	@SuppressWarnings("unchecked")
	public QualifiedName qualifiedName(PinmapModel ele)
	{
			String name = ele.getName();

		if(name!=null) {
			// Splits on a literal dot, so "a.b.c" becomes the three segments a, b and c.
			String[] segments = name.split("\\.");
			final QualifiedName toReturn = QualifiedName.create(
					Iterables.toArray((Iterable<String>) Conversions.doWrapArray(segments),
					String.class));

			return toReturn;
		}
		// A model without a name has no qualified name: its families are named from their own
		// names, and scoping adds no empty namespace for it.
		return null;
	}
	
	public QualifiedName qualifiedName(String ele)
	{
		return this.getConverter().toQualifiedName(ele);
	}
	
	/**
	 * Gives two segments, [component name, register name], from the nearest enclosing
	 * ComponentType. Returns null when no ComponentType encloses the register.
	 */
	public QualifiedName qualifiedName(RegisterType ele)
	{
		QualifiedName result = null;
		// walk up to the enclosing component
		EObject obj = ele;
		while(obj!=null&&!(obj instanceof ComponentType))
		{
			obj = obj.eContainer();
		}
		
		if(obj!=null)
		{			
			ComponentType comp=(ComponentType) obj;
			QualifiedName qn = QualifiedName.create(new String[] {
					comp.getName(),
					ele.getName()
						});
			return qn;
		}
		
		return result;
	}
}
