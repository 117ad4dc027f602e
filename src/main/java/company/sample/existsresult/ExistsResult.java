package company.sample.existsresult;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

import commonj.connector.runtime.DataBindingException;
import commonj.connector.runtime.RecordHolder;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.Record;

/**
 * Record bean with one Boolean property, Status. The static annotation maps below describe it to
 * the binding layer.
 */
public  class ExistsResult 
  implements Record, BeanMetadata, RecordHolder, Serializable {
    
    private String cciRecordName;
    /**
     * Transient, so it is null after deserialization, and getRecord then returns this bean.
     */
    private transient Record record;
    private transient Record rtnRecord;
    private String recordShortDescription;
    private DEFactoryJavaBean factory
      = new DEFactoryJavaBean();
 
    /**
     * Shared by every instance and filled once by the static block. Insertion order matches
     * propertyOrder.
     */
    public static LinkedHashMap propertyAnnotations = new LinkedHashMap();
    public static LinkedHashMap objectAnnotations   = new LinkedHashMap();
    private HashSet _setAttributes = new HashSet();
    
    
    static {
      objectAnnotations.put("ObjectName", "ExistsResult");
    
        LinkedHashMap annotation;
      
        annotation = new LinkedHashMap();
        
        
        // These strings name the accessor methods below; keep them in step if a method is renamed.
        annotation.put("Getter", "getStatus");
        annotation.put("Setter", "setStatus");
        
        
        propertyAnnotations.put("Status", annotation);
      
    }
    
    /**
    * Annotated Field
    */
    
    private   Boolean  Status;
    
    /**
    * Default constructor which takes no arguments
    */
    
    public ExistsResult(){
        super();
    }
  
  
    /**
    * Getter Method for Status
    */
    public Boolean getStatus(){
      return this.Status;
    }
    
    /**
    * Setter Method for Status
    */
    public void setStatus( Boolean Status) {
      this. Status =  Status;
    // The name is recorded even when the value is null, so a null Status still counts as set.
    _setAttributes.add("Status");
     }
    
    
      /**
       * A method which returns the object level annotations
       * @return A Map of the object level annotations
       */
      public Map getObjectAnnotations(){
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
         return _setAttributes;
       }
    
    /**
     * This Method is part of the RecordHolder interface
     */
     public void setRecord(Record aRecord)
      throws DataBindingException{
        // A record that is not structured is bound to the factory directly. The record field stays
        // null, so getRecord later returns this bean.
        if(!(aRecord instanceof WBIStructuredRecord)){
          factory.setBoundObject(aRecord);
        }else{
          try{
            factory.setBoundObject(this);
            // Kept so that getRecord can create a fresh record of the same class.
            record = aRecord;
            ((WBIStructuredRecord)record).initializeOutput( factory, this );
            ((WBIStructuredRecord)record).getNext(true);
          }catch(DESPIException e){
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
      if(record != null){
        try{
          // Needs an accessible no-argument constructor on the record's class; failures are
          // rethrown as DataBindingException. Each call replaces rtnRecord.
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
  		// Shallow copy: the clone shares _setAttributes and factory with the original.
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
	 * Must list the same names in the same order as the keys of propertyAnnotations.
	 */
	public static final String[] propertyOrder = {"Status"};
}
