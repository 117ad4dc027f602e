/*
 * Customer record bean with an id, name and birth-date fields, an array of nested address records
 * and four Boolean flags, each behind a getter and setter. Static annotation maps shared by every
 * instance list the accessor names for each property, mark the id as primary key and give the
 * element type of the address array. Scalar setters also record the property name in a
 * per-instance set. setRecord binds a structured record to this bean and reads its first entry
 * into it, and getRecord then builds a new record of the same class filled from the bean, or
 * returns the bean itself when no structured record was stored.
 */
package company.sample.wbicustomerci;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

import commonj.connector.runtime.DataBindingException;
import commonj.connector.runtime.RecordHolder;

import company.sample.wbiaddress.Wbiaddress;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.Record;

public  class WbiCustomerCi 
  implements Record, BeanMetadata, RecordHolder, Serializable {
    
    private String cciRecordName;
    /**
     * Stored by setRecord only for structured records; transient, so a deserialized instance falls
     * back to returning itself from getRecord.
     */
    private transient Record record;
    /**
     * Replaced by a new record instance on each getRecord call that finds a stored record.
     */
    private transient Record rtnRecord;
    private String recordShortDescription;
    /**
     * One factory per instance, rebound to this bean before every initialize call.
     */
    private DEFactoryJavaBean factory
      = new DEFactoryJavaBean();
 
    /**
     * Static and public, so all instances share one map, keyed by property name in the same order
     * as propertyOrder.
     */
    public static LinkedHashMap propertyAnnotations = new LinkedHashMap();
    public static LinkedHashMap objectAnnotations   = new LinkedHashMap();
    /**
     * Names of the scalar properties assigned through setters; a set, so repeated assignment keeps
     * one entry.
     */
    private HashSet _setAttributes = new HashSet();
    
    
    static {
      // Object-level annotations hold a single entry giving the record's name.
      objectAnnotations.put("ObjectName", "WBI_CUSTOMER_CI");
    
        LinkedHashMap annotation;
      
        annotation = new LinkedHashMap();
        
        
        annotation.put("Getter", "getCustomerid");
        annotation.put("Setter", "setCustomerid");
        
        // Customerid is the only property flagged as primary key.
        annotation.put("PrimaryKey", Boolean.TRUE );
        
        propertyAnnotations.put("Customerid", annotation);
      
        annotation = new LinkedHashMap();
        
        
        annotation.put("Getter", "getCustomerfirstname");
        annotation.put("Setter", "setCustomerfirstname");
        
        
        propertyAnnotations.put("Customerfirstname", annotation);
      
        annotation = new LinkedHashMap();
        
        
        annotation.put("Getter", "getCustomerlastname");
        annotation.put("Setter", "setCustomerlastname");
        
        
        propertyAnnotations.put("Customerlastname", annotation);
      
        annotation = new LinkedHashMap();
        
        
        annotation.put("Getter", "getCustomerdob");
        annotation.put("Setter", "setCustomerdob");
        
        
        propertyAnnotations.put("Customerdob", annotation);
      
        annotation = new LinkedHashMap();
        
        
        annotation.put("Getter", "getWbiaddress");
        // The address array entry has a getter and ContainedType naming the element class, and no
        // Setter entry.
        annotation.put("ContainedType", Wbiaddress.class);
        
        
        
        propertyAnnotations.put("Wbiaddress", annotation);
      
        annotation = new LinkedHashMap();
        
        
        annotation.put("Getter", "getInteractiveMode");
        annotation.put("Setter", "setInteractiveMode");
        
        
        propertyAnnotations.put("InteractiveMode", annotation);
      
        annotation = new LinkedHashMap();
        
        
        annotation.put("Getter", "getGetHistoryItems");
        annotation.put("Setter", "setGetHistoryItems");
        
        
        propertyAnnotations.put("GetHistoryItems", annotation);
      
        annotation = new LinkedHashMap();
        
        
        annotation.put("Getter", "getEditHistoryItems");
        annotation.put("Setter", "setEditHistoryItems");
        
        
        propertyAnnotations.put("EditHistoryItems", annotation);
      
        annotation = new LinkedHashMap();
        
        
        annotation.put("Getter", "getGetDummyRows");
        annotation.put("Setter", "setGetDummyRows");
        
        
        propertyAnnotations.put("GetDummyRows", annotation);
      
    }
    
    /**
    * Annotated Field
    */
    
    private   BigInteger  Customerid;
    
    
    /**
    * Annotated Field
    */
    
    private   String  Customerfirstname;
    
    
    /**
    * Annotated Field
    */
    
    private   String  Customerlastname;
    
    
    /**
    * Annotated Field
    */
    
    private   String  Customerdob;
    
    
    /**
    * Annotated Field
    */
    
    private  Wbiaddress[] WbiaddressArray;
    
    
    /**
    * Annotated Field
    */
    
    private   Boolean  InteractiveMode;
    
    
    /**
    * Annotated Field
    */
    
    private   Boolean  GetHistoryItems;
    
    
    /**
    * Annotated Field
    */
    
    private   Boolean  EditHistoryItems;
    
    
    /**
    * Annotated Field
    */
    
    private   Boolean  GetDummyRows;
    
    
    /**
    * Default constructor which takes no arguments
    */
    
    public WbiCustomerCi(){
        super();
    }
  
  
    /**
    * Getter Method for Customerid
    */
    public BigInteger getCustomerid(){
      return this.Customerid;
    }
    
    /**
    * Setter Method for Customerid
    */
    public void setCustomerid( BigInteger Customerid) {
      this. Customerid =  Customerid;
    // The name is added even for a null argument, so a later consumer of getSetAttributes sees
    // Customerid as set.
    _setAttributes.add("Customerid");
     }
    
    
    /**
    * Getter Method for Customerfirstname
    */
    public String getCustomerfirstname(){
      return this.Customerfirstname;
    }
    
    /**
    * Setter Method for Customerfirstname
    */
    public void setCustomerfirstname( String Customerfirstname) {
      this. Customerfirstname =  Customerfirstname;
    _setAttributes.add("Customerfirstname");
     }
    
    
    /**
    * Getter Method for Customerlastname
    */
    public String getCustomerlastname(){
      return this.Customerlastname;
    }
    
    /**
    * Setter Method for Customerlastname
    */
    public void setCustomerlastname( String Customerlastname) {
      this. Customerlastname =  Customerlastname;
    _setAttributes.add("Customerlastname");
     }
    
    
    /**
    * Getter Method for Customerdob
    */
    public String getCustomerdob(){
      return this.Customerdob;
    }
    
    /**
    * Setter Method for Customerdob
    */
    public void setCustomerdob( String Customerdob) {
      this. Customerdob =  Customerdob;
    _setAttributes.add("Customerdob");
     }
    
    
      /**
      * Getter Method for WbiaddressArray
      */
      public Wbiaddress[]  getWbiaddress(){
        // Returns the stored array itself, not a copy.
        return this.WbiaddressArray;
      }
    
      
      /**
      * Setter Method for WbiaddressArray
      */
      public void setWbiaddress(Wbiaddress[] Wbiaddress) {
        // Keeps the caller's array by reference and adds no entry to the set-attributes list,
        // unlike the scalar setters.
        this. WbiaddressArray = Wbiaddress;
     }
    
    
    /**
    * Getter Method for InteractiveMode
    */
    public Boolean getInteractiveMode(){
      return this.InteractiveMode;
    }
    
    /**
    * Setter Method for InteractiveMode
    */
    public void setInteractiveMode( Boolean InteractiveMode) {
      this. InteractiveMode =  InteractiveMode;
    // The four Boolean flag setters each add their property name, so a flag explicitly set to
    // false or null still appears in the set.
    _setAttributes.add("InteractiveMode");
     }
    
    
    /**
    * Getter Method for GetHistoryItems
    */
    public Boolean getGetHistoryItems(){
      return this.GetHistoryItems;
    }
    
    /**
    * Setter Method for GetHistoryItems
    */
    public void setGetHistoryItems( Boolean GetHistoryItems) {
      this. GetHistoryItems =  GetHistoryItems;
    _setAttributes.add("GetHistoryItems");
     }
    
    
    /**
    * Getter Method for EditHistoryItems
    */
    public Boolean getEditHistoryItems(){
      return this.EditHistoryItems;
    }
    
    /**
    * Setter Method for EditHistoryItems
    */
    public void setEditHistoryItems( Boolean EditHistoryItems) {
      this. EditHistoryItems =  EditHistoryItems;
    _setAttributes.add("EditHistoryItems");
     }
    
    
    /**
    * Getter Method for GetDummyRows
    */
    public Boolean getGetDummyRows(){
      return this.GetDummyRows;
    }
    
    /**
    * Setter Method for GetDummyRows
    */
    public void setGetDummyRows( Boolean GetDummyRows) {
      this. GetDummyRows =  GetDummyRows;
    _setAttributes.add("GetDummyRows");
     }
    
    
    /**
       * A method which returns the object level annotations
       * @return A Map of the object level annotations
       */
      public Map getObjectAnnotations(){
          // Returns the shared static map, so any change made through it affects every instance.
          return objectAnnotations;
      }
    
      /**
       * A method which returns the property level annotations
       * @return A Map of all the property level annotations of this object
       */
      public Map getPropertyAnnotations(){
          return propertyAnnotations;
      }
    
       /**
       * This is a helper method for the bean container to determine
       * what fields have been internally set in the proxy.
       */
       public Set getSetAttributes() {
         // Returns the live set rather than a copy.
         return _setAttributes;
       }
    
    /**
     * This Method is part of the RecordHolder interface
     */
     public void setRecord(Record aRecord)
      throws DataBindingException{
        // A record that is not structured is bound to the factory but not stored, so a following
        // getRecord still returns this bean if nothing else set the field.
        if(!(aRecord instanceof WBIStructuredRecord)){
          factory.setBoundObject(aRecord);
        }else{
          try{
            // Binding happens before the record is stored and before initializeOutput runs;
            // getNext(true) then reads the first entry into this bean.
            factory.setBoundObject(this);
            record = aRecord;
            ((WBIStructuredRecord)record).initializeOutput( factory, this );
            ((WBIStructuredRecord)record).getNext(true);
          }catch(DESPIException e){
            // The data-exchange failure is wrapped so the method throws only the exception type
            // its signature declares.
            throw new DataBindingException(e);
          }
        }
      }
      
      
  /**
  * This method overrides getRecord from the RecordHolder interface.
  */
  public Record getRecord()
       throws DataBindingException 
    {
      // A null field means no structured record reached setRecord here, so the bean itself is
      // returned as the record.
      if(record != null){
        try{
          // Creating the new record by reflection needs an accessible no-argument constructor on
          // the stored record's class; the reflection failures and the initialize failure are each
          // wrapped in a DataBindingException.
          rtnRecord = record.getClass().newInstance();
          factory.setBoundObject(this);
          ((WBIStructuredRecord)rtnRecord)
            .initializeInput( factory, this );
        }catch(IllegalAccessException e){
          throw new DataBindingException(e);
        }catch(InstantiationException e){
          throw new DataBindingException(e);
        }catch(DESPIException e){
          throw new DataBindingException(e);
        }
        // Each call returns a different new record, built from the bean's field values at that
        // moment.
        return rtnRecord;
      }
      return this;
    }
  
  	/**
  	 * Overrides clone from the Record interface
  	 */
  	public Object clone () throws CloneNotSupportedException {
  		// Record extends Cloneable, so Object's shallow copy is returned and the clone shares the
  		// factory, set-attributes set and address array with this bean.
  		return super.clone();
  	}
  	
     public void setRecordName(String cciRecordName) {
        this.cciRecordName = cciRecordName;
    }
    
    public String getRecordName() {
        return cciRecordName;
    }
    
    public void setRecordShortDescription (String recordShortDescription) {
        this.recordShortDescription = recordShortDescription;
    }
    
    public String getRecordShortDescription() { 
      return recordShortDescription;
    }
	/**
	 * Nine property names, in the same order as the static block, with the address array fifth.
	 */
	public static final String[] propertyOrder = {"Customerid",	"Customerfirstname",	"Customerlastname",	"Customerdob",	"Wbiaddress",	"InteractiveMode",	"GetHistoryItems",	"EditHistoryItems",	"GetDummyRows"};
}
