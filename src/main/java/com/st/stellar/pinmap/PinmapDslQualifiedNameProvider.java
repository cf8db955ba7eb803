package com.st.stellar.pinmap;

import com.st.stellar.pinmap.pinmapDsl.PinmapModel;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.QualifiedName;
import org.spiritconsorsium.xml.spiritmodel.Spirit.ComponentType;
import org.spiritconsorsium.xml.spiritmodel.Spirit.RegisterType;

public class PinmapDslQualifiedNameProvider extends DefaultDeclarativeQualifiedNameProvider {
	
	public QualifiedName qualifiedName(PinmapModel ele)
	{
		String name = ele.getName();

		if(name!=null) {
			// Splits on a literal dot, so "a.b.c" becomes the three segments a, b and c.
			return QualifiedName.create(name.split("\\."));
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
		// walk up to the enclosing component
		EObject obj = ele;
		while(obj!=null&&!(obj instanceof ComponentType))
		{
			obj = obj.eContainer();
		}
		
		if(obj!=null)
		{			
			ComponentType comp=(ComponentType) obj;
			return QualifiedName.create(comp.getName(), ele.getName());
		}
		
		return null;
	}
}
