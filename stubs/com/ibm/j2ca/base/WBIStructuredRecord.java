/* Stand-in written for this project: replaces IBM's WBIStructuredRecord, which cannot be had. */
package com.ibm.j2ca.base;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.resource.cci.Record;

/**
 * The data of one business object: its non-null property values by name, an
 * array of child beans held as an array of child records.
 */
public class WBIStructuredRecord extends LinkedHashMap<String, Object> implements Record {
	private String recordName;
	private String recordShortDescription;
	private String objectName;
	private final List<String> keyNames = new ArrayList<String>();
	private DEFactoryJavaBean output;

	/** Reads the bean's values into this record. */
	public void initializeInput(DEFactoryJavaBean factory, Object bean) throws DESPIException {
		setRecordName(bean.getClass().getSimpleName());
		objectName = (String) ((BeanMetadata) bean).getObjectAnnotations().get("ObjectName");
		for (String name : factory.getPropertyNames()) {
			Object value = factory.get(name);
			if (value instanceof Object[]) {
				Object[] beans = (Object[]) value;
				WBIStructuredRecord[] children = new WBIStructuredRecord[beans.length];
				for (int i = 0; i < beans.length; i++) {
					children[i] = read(beans[i]);
				}
				value = children;
			}
			if (value != null) {
				put(name, value);
			}
			Map annotations = (Map) ((BeanMetadata) bean).getPropertyAnnotations().get(name);
			if (annotations != null && Boolean.TRUE.equals(annotations.get("PrimaryKey"))) {
				keyNames.add(name);
			}
		}
	}

	/** Makes the factory's bean the one that getNext writes into. */
	public void initializeOutput(DEFactoryJavaBean factory, Object bean) throws DESPIException {
		output = factory;
	}

	/** Writes this record's values into the output bean, child records as new child beans. */
	public void getNext(boolean next) throws DESPIException {
		for (Map.Entry<String, Object> entry : entrySet()) {
			Object value = entry.getValue();
			if (value instanceof WBIStructuredRecord[]) {
				WBIStructuredRecord[] children = (WBIStructuredRecord[]) value;
				Class<?> type = output.getType(entry.getKey()).getComponentType();
				value = Array.newInstance(type, children.length);
				for (int i = 0; i < children.length; i++) {
					try {
						Object child = type.getDeclaredConstructor().newInstance();
						children[i].write(child);
						Array.set(value, i, child);
					} catch (ReflectiveOperationException e) {
						throw new DESPIException(e);
					}
				}
			}
			output.set(entry.getKey(), value);
		}
	}

	/** A new record holding the bean's values. */
	public static WBIStructuredRecord read(Object bean) throws DESPIException {
		WBIStructuredRecord record = new WBIStructuredRecord();
		DEFactoryJavaBean factory = new DEFactoryJavaBean();
		factory.setBoundObject(bean);
		record.initializeInput(factory, bean);
		return record;
	}

	/** Writes this record's values into the bean. */
	public void write(Object bean) throws DESPIException {
		DEFactoryJavaBean factory = new DEFactoryJavaBean();
		factory.setBoundObject(bean);
		initializeOutput(factory, bean);
		getNext(true);
	}

	/** The "ObjectName" annotation of the bean that this record was read from. */
	public String getObjectName() {
		return objectName;
	}

	/** The values of the bean's "PrimaryKey" properties. */
	public List<Object> getKey() {
		List<Object> key = new ArrayList<Object>();
		for (String name : keyNames) {
			key.add(get(name));
		}
		return key;
	}

	public String getRecordName() {
		return recordName;
	}

	public void setRecordName(String recordName) {
		this.recordName = recordName;
	}

	public String getRecordShortDescription() {
		return recordShortDescription;
	}

	public void setRecordShortDescription(String recordShortDescription) {
		this.recordShortDescription = recordShortDescription;
	}
}
