/* Stand-in written for this project: replaces IBM's BeanMetadata, which cannot be had. */
package com.ibm.j2ca.extension.metadata.internal.bean;

import java.util.Map;
import java.util.Set;

/** The annotations of a business-object bean. */
public interface BeanMetadata {
	/** The object's annotations, such as "ObjectName". */
	Map getObjectAnnotations();

	/** Each property's annotations by property name, such as "PrimaryKey". */
	Map getPropertyAnnotations();

	/** The names of the properties set through a setter. */
	Set getSetAttributes();
}
