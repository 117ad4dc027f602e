/*
 * Holds an array of WbiCustomerCi beans as one record and moves it in and out of a
 * WBIStructuredRecord through a DEFactoryJavaBean. setRecord reads a structured record into this
 * bean. getRecord later builds a fresh record of the same class, filled from this bean. Until
 * setRecord has received a structured record, getRecord just returns this object.
 */
package company.sample.wbicustomercicontainer;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

import commonj.connector.runtime.DataBindingException;
import commonj.connector.runtime.RecordHolder;

import company.sample.wbicustomerci.WbiCustomerCi;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.Record;

public class WbiCustomerCiContainer
	 implements Record, BeanMetadata, RecordHolder, java.io.Serializable {

private String cciRecordName;
/**
 * Transient, so after deserialization it is null and getRecord falls back to returning this.
 */
private transient Record record;
private transient Record rtnRecord;
private String recordShortDescription;
private DEFactoryJavaBean factory = new DEFactoryJavaBean();

// Special static members
static public LinkedHashMap propertyAnnotations = new LinkedHashMap();
/**
 * Static and never filled in this class, so both annotation maps are empty and shared by every
 * instance.
 */
static public LinkedHashMap objectAnnotations = new LinkedHashMap();
/**
 * No method here adds to this set, so getSetAttributes returns an empty set unless a caller
 * changes it.
 */
private java.util.HashSet _setAttributes = new java.util.HashSet();

private WbiCustomerCi[] WbiCustomerCiArray;
static final public String[] propertyOrder ={"WbiCustomerCi"};
//Getter and Setters
public WbiCustomerCi[] getWbiCustomerCi() {
return WbiCustomerCiArray;}
public void setWbiCustomerCi(WbiCustomerCi[] WbiCustomerCi) {
	this.WbiCustomerCiArray = WbiCustomerCi;
	}

// Begin Implementation for Business Objects BeanMetadata interface

public Map getObjectAnnotations() {
	return objectAnnotations;}

public Map getPropertyAnnotations() {
	return propertyAnnotations;}

public Set getSetAttributes() {
	return _setAttributes;}
//end Implementation for Business Objects BeanMetadata interface
public void setRecord(javax.resource.cci.Record aRecord) throws DataBindingException {
	// A plain record only becomes the factory's bound object; record stays null, so a later
	// getRecord returns this.
	if (!(aRecord instanceof WBIStructuredRecord)) { // Not bo wrapper
		factory.setBoundObject(aRecord);
	} else {
		try {
			factory.setBoundObject(this);
			this.record = aRecord;
			((WBIStructuredRecord)this.record).initializeOutput(factory, this);
			((WBIStructuredRecord)this.record).getNext(true);
		} catch (DESPIException e) {
			throw new DataBindingException(e);
		}
	}
}

public Record getRecord() throws DataBindingException {
	if (this.record != null) {
		try {
			// Requires the stored record's class to have an accessible no-argument constructor;
			// otherwise the reflective call fails and is rethrown as DataBindingException.
			this.rtnRecord = this.record.getClass().newInstance();
			factory.setBoundObject(this);
			((WBIStructuredRecord)rtnRecord).initializeInput(factory, this);
		} catch (IllegalAccessException e) {
			throw new DataBindingException(e);
		} catch (InstantiationException e) {
			throw new DataBindingException(e);
		} catch (DESPIException e) {
			throw new DataBindingException(e);
		}
	
		return rtnRecord;	
	} else {
		return this;
	}
}

public void setRecordName(String cciRecordName) {
	this.cciRecordName = cciRecordName;
	}

public String getRecordName() {
	return cciRecordName;
	}

public void setRecordShortDescription(String recordShortDescription) {
	this.recordShortDescription = recordShortDescription;
	}

public String getRecordShortDescription() {
	return recordShortDescription;
	}

public Object clone() throws CloneNotSupportedException {
   // Object.clone copies fields shallowly, so the clone shares the array, factory and
   // set-attribute set with this object.
   return super.clone();
}

}
