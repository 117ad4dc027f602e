/* Stand-in written for this project: replaces IBM's DEFactoryJavaBean, which cannot be had. */
package com.ibm.j2ca.extension.dataexchange.bean;

import com.ibm.despi.exception.DESPIException;

/**
 * Reads and writes the properties of the bound bean: the names in its static
 * propertyOrder, through get<Name> and set<Name>.
 */
public class DEFactoryJavaBean {
	private Object boundObject;

	public void setBoundObject(Object boundObject) {
		this.boundObject = boundObject;
	}

	public String[] getPropertyNames() throws DESPIException {
		try {
			return (String[]) boundObject.getClass().getField("propertyOrder").get(null);
		} catch (ReflectiveOperationException e) {
			throw new DESPIException(e);
		}
	}

	/** The property's type: what its getter returns and its setter takes. */
	public Class<?> getType(String name) throws DESPIException {
		try {
			return boundObject.getClass().getMethod("get" + name).getReturnType();
		} catch (ReflectiveOperationException e) {
			throw new DESPIException(e);
		}
	}

	public Object get(String name) throws DESPIException {
		try {
			return boundObject.getClass().getMethod("get" + name).invoke(boundObject);
		} catch (ReflectiveOperationException e) {
			throw new DESPIException(e);
		}
	}

	public void set(String name, Object value) throws DESPIException {
		try {
			boundObject.getClass().getMethod("set" + name, getType(name)).invoke(boundObject, value);
		} catch (ReflectiveOperationException e) {
			throw new DESPIException(e);
		}
	}
}
