/*
 * Address record bean whose private fields are reached through getter and setter pairs. Static
 * annotation maps, shared by every instance, name the accessor methods for each property. Each
 * scalar setter also records the property name in a per-instance set. When setRecord gets a
 * structured record, it binds this object to the factory, stores the record, initializes output
 * into this object and reads the first entry. A later getRecord makes a fresh instance of that
 * stored record's class and initializes it for input from this object; without a stored record it
 * returns the bean itself.
 */
package company.sample.wbiaddress;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

import commonj.connector.runtime.DataBindingException;
import commonj.connector.runtime.RecordHolder;

import company.sample.wbiphone.Wbiphone;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.Record;

public  class Wbiaddress 
  implements Record, BeanMetadata, RecordHolder, Serializable {
    
    private String cciRecordName;
    /**
     * Holds the structured record last given to setRecord; being transient, it is not serialized,
     * so a deserialized copy has it null and getRecord returns the bean itself.
     */
    private transient Record record;
    /**
     * Overwritten on every getRecord call that finds a stored record.
     */
    private transient Record rtnRecord;
    private String recordShortDescription;
    /**
     * Each instance owns its own factory, which is rebound to this object before every initialize
     * call.
     */
    private DEFactoryJavaBean factory
      = new DEFactoryJavaBean();
 
    /**
     * Static and public, so every instance reads and writes the same map; entries are keyed by
     * property name in insertion order, which matches propertyOrder.
     */
    public static LinkedHashMap propertyAnnotations = new LinkedHashMap();
    public static LinkedHashMap objectAnnotations   = new LinkedHashMap();
    /**
     * Names of the properties assigned through the scalar setters; being a set, repeated calls to
     * one setter leave a single entry.
     */
    private HashSet _setAttributes = new HashSet();
    
    
    static {
      // The one object-level entry, giving the name under which this record is known.
      objectAnnotations.put("ObjectName", "WBIADDRESS");
    
        LinkedHashMap annotation;
      
        annotation = new LinkedHashMap();
        
        
        annotation.put("Getter", "getAddressid");
        annotation.put("Setter", "setAddressid");
        
        // Addressid is the only property marked as primary key.
        annotation.put("PrimaryKey", Boolean.TRUE );
        
        propertyAnnotations.put("Addressid", annotation);
      
        annotation = new LinkedHashMap();
        
        
        annotation.put("Getter", "getAddrline1");
        annotation.put("Setter", "setAddrline1");
        
        
        propertyAnnotations.put("Addrline1", annotation);
      
        annotation = new LinkedHashMap();
        
        
        annotation.put("Getter", "getAddrline2");
        annotation.put("Setter", "setAddrline2");
        
        
        propertyAnnotations.put("Addrline2", annotation);
      
        annotation = new LinkedHashMap();
        
        
        annotation.put("Getter", "getCustomercity");
        annotation.put("Setter", "setCustomercity");
        
        
        propertyAnnotations.put("Customercity", annotation);
      
        annotation = new LinkedHashMap();
        
        
        annotation.put("Getter", "getCustomerstate");
        annotation.put("Setter", "setCustomerstate");
        
        
        propertyAnnotations.put("Customerstate", annotation);
      
        annotation = new LinkedHashMap();
        
        
        annotation.put("Getter", "getCustomerzip");
        annotation.put("Setter", "setCustomerzip");
        
        
        propertyAnnotations.put("Customerzip", annotation);
      
        annotation = new LinkedHashMap();
        
        
        annotation.put("Getter", "getCustomercountry");
        annotation.put("Setter", "setCustomercountry");
        
        
        propertyAnnotations.put("Customercountry", annotation);
      
        annotation = new LinkedHashMap();
        
        
        annotation.put("Getter", "getWbiphone");
        // The phone array entry has a getter and its element type under ContainedType but no
        // Setter entry, unlike every scalar property.
        annotation.put("ContainedType", Wbiphone.class);
        
        
        
        propertyAnnotations.put("Wbiphone", annotation);
      
    }
    
    /**
    * Annotated Field
    */
    
    private   BigInteger  Addressid;
    
    
    /**
    * Annotated Field
    */
    
    private   String  Addrline1;
    
    
    /**
    * Annotated Field
    */
    
    private   String  Addrline2;
    
    
    /**
    * Annotated Field
    */
    
    private   String  Customercity;
    
    
    /**
    * Annotated Field
    */
    
    private   String  Customerstate;
    
    
    /**
    * Annotated Field
    */
    
    private   String  Customerzip;
    
    
    /**
    * Annotated Field
    */
    
    private   String  Customercountry;
    
    
    /**
    * Annotated Field
    */
    
    private  Wbiphone[] WbiphoneArray;
    
    
    /**
    * Default constructor which takes no arguments
    */
    
    public Wbiaddress(){
        super();
    }
  
  
    /**
    * Getter Method for Addressid
    */
    public BigInteger getAddressid(){
      return this.Addressid;
    }
    
    /**
    * Setter Method for Addressid
    */
    public void setAddressid( BigInteger Addressid) {
      this. Addressid =  Addressid;
    // A name is added even when the argument is null, so a property set to null still counts as
    // set.
    _setAttributes.add("Addressid");
     }
    
    
    /**
    * Getter Method for Addrline1
    */
    public String getAddrline1(){
      return this.Addrline1;
    }
    
    /**
    * Setter Method for Addrline1
    */
    public void setAddrline1( String Addrline1) {
      this. Addrline1 =  Addrline1;
    _setAttributes.add("Addrline1");
     }
    
    
    /**
    * Getter Method for Addrline2
    */
    public String getAddrline2(){
      return this.Addrline2;
    }
    
    /**
    * Setter Method for Addrline2
    */
    public void setAddrline2( String Addrline2) {
      this. Addrline2 =  Addrline2;
    _setAttributes.add("Addrline2");
     }
    
    
    /**
    * Getter Method for Customercity
    */
    public String getCustomercity(){
      return this.Customercity;
    }
    
    /**
    * Setter Method for Customercity
    */
    public void setCustomercity( String Customercity) {
      this. Customercity =  Customercity;
    _setAttributes.add("Customercity");
     }
    
    
    /**
    * Getter Method for Customerstate
    */
    public String getCustomerstate(){
      return this.Customerstate;
    }
    
    /**
    * Setter Method for Customerstate
    */
    public void setCustomerstate( String Customerstate) {
      this. Customerstate =  Customerstate;
    _setAttributes.add("Customerstate");
     }
    
    
    /**
    * Getter Method for Customerzip
    */
    public String getCustomerzip(){
      return this.Customerzip;
    }
    
    /**
    * Setter Method for Customerzip
    */
    public void setCustomerzip( String Customerzip) {
      this. Customerzip =  Customerzip;
    _setAttributes.add("Customerzip");
     }
    
    
    /**
    * Getter Method for Customercountry
    */
    public String getCustomercountry(){
      return this.Customercountry;
    }
    
    /**
    * Setter Method for Customercountry
    */
    public void setCustomercountry( String Customercountry) {
      this. Customercountry =  Customercountry;
    _setAttributes.add("Customercountry");
     }
    
    
      /**
      * Getter Method for WbiphoneArray
      */
      public Wbiphone[]  getWbiphone(){
        // Returns the stored array reference itself, so changes to its elements show through in
        // this bean.
        return this.WbiphoneArray;
      }
    
      
      /**
      * Setter Method for WbiphoneArray
      */
      public void setWbiphone(Wbiphone[] Wbiphone) {
        // Stores the caller's array as is and, unlike the scalar setters, adds nothing to the
        // set-attributes list.
        this. WbiphoneArray = Wbiphone;
     }
    
    
    /**
       * A method which returns the object level annotations
       * @return A Map of the object level annotations
       */
      public Map getObjectAnnotations(){
          // Returns the shared static map, so a caller that changes it changes it for all
          // instances.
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
         // Returns the live set, not a copy, so later setter calls show up in a set already handed
         // out.
         return _setAttributes;
       }
    
    /**
     * This Method is part of the RecordHolder interface
     */
     public void setRecord(Record aRecord)
      throws DataBindingException{
        // A record that is not structured is only bound to the factory; it is not stored, so the
        // stored record field keeps its earlier value.
        if(!(aRecord instanceof WBIStructuredRecord)){
          factory.setBoundObject(aRecord);
        }else{
          try{
            // The bean is bound first and the record stored before initializeOutput runs, and
            // getNext(true) then reads the first entry.
            factory.setBoundObject(this);
            record = aRecord;
            ((WBIStructuredRecord)record).initializeOutput( factory, this );
            ((WBIStructuredRecord)record).getNext(true);
          }catch(DESPIException e){
            // Converts the data-exchange exception into the binding exception that the
            // RecordHolder signature allows.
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
      // Null here means setRecord never received a structured record on this instance, so the bean
      // serves as its own record.
      if(record != null){
        try{
          // Reflection needs the stored record's class to have an accessible no-argument
          // constructor; the two reflection failures and the initialize failure are each wrapped
          // in a DataBindingException.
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
        return rtnRecord;
      }
      return this;
    }
  
  	/**
  	 * Overrides clone from the Record interface
  	 */
  	public Object clone () throws CloneNotSupportedException {
  		// Record extends Cloneable, so this is Object's field-by-field copy; the clone shares the
  		// factory, the set-attributes set and the phone array with the original.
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
	 * Lists the eight property names in the same order as the static block, ending with the phone
	 * array.
	 */
	public static final String[] propertyOrder = {"Addressid",	"Addrline1",	"Addrline2",	"Customercity",	"Customerstate",	"Customerzip",	"Customercountry",	"Wbiphone"};
}
