/*
 * Carries out the customer operations against a PeopleSoft system through the Java connector CCI
 * API. Each public operation picks a connection spec and an interaction spec, creates an empty
 * output bean and hands both beans to invoke. invoke obtains a connection, runs the interaction
 * and closes what it opened. The constructor builds the managed connection factory from system
 * properties, so connection settings stay fixed unless setConnectionFactory is called later. The
 * connection, the specs and the last-used interaction spec are instance fields that every
 * operation reads and invoke writes.
 */
package customer;

import com.ibm.j2ca.peoplesoft.PeopleSoftConnectionSpec;
import com.ibm.j2ca.peoplesoft.PeopleSoftInteractionSpec;
import com.ibm.j2ca.peoplesoft.PeopleSoftManagedConnectionFactory;

import commonj.connector.runtime.DataBindingException;
import commonj.connector.runtime.RecordHolder;

import company.sample.existsresult.ExistsResult;
import company.sample.wbicustomerci.WbiCustomerCi;
import company.sample.wbicustomercicontainer.WbiCustomerCiContainer;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceAdapterMetaData;

public class CustomerInfoImpl implements CustomerInfo{
	/**
	 * Fallback spec created in initializeBinding and used whenever no connection spec was set via
	 * setConnectionSpec.
	 */
	private ConnectionSpec typeLevelConnectionSpec;
	
	/**
	 * Written by invoke after each call, so getInteractionSpec reports the spec of the most recent
	 * invocation.
	 */
	private InteractionSpec invokedInteractionSpec;
	
	/**
	 * When set, every operation uses this one spec unchanged, so its function name overrides
	 * Create, Update and the rest.
	 */
	private InteractionSpec interactionSpec;
	
	private ConnectionSpec connectionSpec;
	
	/**
	 * When null, invoke opens a connection per call and closes it afterwards; when set, invoke
	 * leaves it open for the caller to close.
	 */
	private Connection connection;
	
	private ConnectionFactory connectionFactory;
	
	
	
	public WbiCustomerCi createWbiCustomerCi(WbiCustomerCi input) throws ResourceException {
			ConnectionSpec cs = getConnectionSpec();
			InteractionSpec interactionSpec = this.interactionSpec;
			try {
				if (cs==null) {
					cs = getTypeLevelConnectionSpec();
				}
				// With no configured interaction spec, a fresh one is built per call and named
				// after this operation.
				if (interactionSpec==null) {
					interactionSpec = new PeopleSoftInteractionSpec();
					((PeopleSoftInteractionSpec)interactionSpec).setFunctionName("Create");
				}
			} 
			catch (Exception e) {
				throw new ResourceException(e.getMessage());
			}
		
			// An empty bean gives invoke a target to bind the response into; invoke's result is
			// cast back because it is declared as Object.
			WbiCustomerCi output = new WbiCustomerCi();
			output = (WbiCustomerCi)invoke(cs, interactionSpec, input, output);
			return output;
	}
	
					

	public WbiCustomerCi updateWbiCustomerCi(WbiCustomerCi input) throws ResourceException {
			ConnectionSpec cs = getConnectionSpec();
			InteractionSpec interactionSpec = this.interactionSpec;
			try {
				if (cs==null) {
					cs = getTypeLevelConnectionSpec();
				}
				if (interactionSpec==null) {
					interactionSpec = new PeopleSoftInteractionSpec();
					((PeopleSoftInteractionSpec)interactionSpec).setFunctionName("Update");
				}
			} 
			catch (Exception e) {
				throw new ResourceException(e.getMessage());
			}
		
			WbiCustomerCi output = new WbiCustomerCi();
			output = (WbiCustomerCi)invoke(cs, interactionSpec, input, output);
			return output;
	}
	
					

	public WbiCustomerCi deleteWbiCustomerCi(WbiCustomerCi input) throws ResourceException {
			ConnectionSpec cs = getConnectionSpec();
			InteractionSpec interactionSpec = this.interactionSpec;
			try {
				if (cs==null) {
					cs = getTypeLevelConnectionSpec();
				}
				if (interactionSpec==null) {
					interactionSpec = new PeopleSoftInteractionSpec();
					((PeopleSoftInteractionSpec)interactionSpec).setFunctionName("Delete");
				}
			} 
			catch (Exception e) {
				throw new ResourceException(e.getMessage());
			}
		
			WbiCustomerCi output = new WbiCustomerCi();
			output = (WbiCustomerCi)invoke(cs, interactionSpec, input, output);
			return output;
	}
	
					

	public WbiCustomerCi retrieveWbiCustomerCi(WbiCustomerCi input) throws ResourceException {
			ConnectionSpec cs = getConnectionSpec();
			InteractionSpec interactionSpec = this.interactionSpec;
			try {
				if (cs==null) {
					cs = getTypeLevelConnectionSpec();
				}
				if (interactionSpec==null) {
					interactionSpec = new PeopleSoftInteractionSpec();
					((PeopleSoftInteractionSpec)interactionSpec).setFunctionName("Retrieve");
				}
			} 
			catch (Exception e) {
				throw new ResourceException(e.getMessage());
			}
		
			WbiCustomerCi output = new WbiCustomerCi();
			output = (WbiCustomerCi)invoke(cs, interactionSpec, input, output);
			return output;
	}
	
					

	public WbiCustomerCiContainer retrieveallWbiCustomerCi(WbiCustomerCi input) throws ResourceException {
			ConnectionSpec cs = getConnectionSpec();
			InteractionSpec interactionSpec = this.interactionSpec;
			try {
				if (cs==null) {
					cs = getTypeLevelConnectionSpec();
				}
				if (interactionSpec==null) {
					interactionSpec = new PeopleSoftInteractionSpec();
					((PeopleSoftInteractionSpec)interactionSpec).setFunctionName("RetrieveAll");
				}
			} 
			catch (Exception e) {
				throw new ResourceException(e.getMessage());
			}
		
			// The container is the target here because retrieve-all answers with an array of
			// customers rather than one.
			WbiCustomerCiContainer output = new WbiCustomerCiContainer();
			output = (WbiCustomerCiContainer)invoke(cs, interactionSpec, input, output);
			return output;
	}
	
					

	public ExistsResult existsWbiCustomerCi(WbiCustomerCi input) throws ResourceException {
			ConnectionSpec cs = getConnectionSpec();
			InteractionSpec interactionSpec = this.interactionSpec;
			try {
				if (cs==null) {
					cs = getTypeLevelConnectionSpec();
				}
				if (interactionSpec==null) {
					interactionSpec = new PeopleSoftInteractionSpec();
					((PeopleSoftInteractionSpec)interactionSpec).setFunctionName("Exists");
				}
			} 
			catch (Exception e) {
				throw new ResourceException(e.getMessage());
			}
		
			ExistsResult output = new ExistsResult();
			output = (ExistsResult)invoke(cs, interactionSpec, input, output);
			return output;
	}
	
					

  public ConnectionFactory getConnectionFactory()
  {
    return connectionFactory;
  }

  public void setConnectionFactory(ConnectionFactory newConnectionFactory)
  {
    connectionFactory = newConnectionFactory;
    // Dropping the cached connection makes the next invoke open a fresh one from the new factory.
    connection = null;
  }

  public Connection getConnection()
  {
    return connection;
  }

  public void setConnection(Connection newConnection)
  {
    connection = newConnection;
  }

  public ConnectionSpec getConnectionSpec()
  {
    return connectionSpec;
  }

  public void setConnectionSpec(ConnectionSpec newConnectionSpec)
  {
    connectionSpec = newConnectionSpec;
  }

  public InteractionSpec getInteractionSpec()
  {
    // Prefers the spec from the last invoke over the configured one, so before any call it returns
    // the configured spec, possibly null.
    return invokedInteractionSpec != null ? invokedInteractionSpec : interactionSpec;
  }

  public void setInteractionSpec(InteractionSpec newInteractionSpec)
  {
    interactionSpec = newInteractionSpec;
  }
  
  protected Object invoke(ConnectionSpec cs, InteractionSpec is, Object input, Object output)
  throws ResourceException
{
  Connection conn = getConnection();
  ConnectionFactory cf = getConnectionFactory();
  // Remembers whether the connection is opened here, so the finally block only closes connections
  // this call owns.
  boolean localConnection = (conn == null);

  // With no connection and no factory, conn stays null, no interaction runs, and the untouched
  // output object is returned.
  if (localConnection && cf != null)
  {
    if (cs != null)
    {
      conn = cf.getConnection(cs);
    }
    else
    {
      conn = cf.getConnection();
    }
  }
  if (conn != null)
  {
    Interaction interaction = conn.createInteraction();
    try
    {
        boolean executeInOut = true;
        if (cf != null)
      {
        // Metadata decides between two forms of execute: the three-argument form fills the output
        // record in place, and the two-argument form returns a new record. Without a factory or
        // metadata, the three-argument form is assumed.
        ResourceAdapterMetaData raMD = cf.getMetaData();
        if (raMD != null)
        {
          executeInOut = raMD.supportsExecuteWithInputAndOutputRecord();
        }
      }
      if (executeInOut)
      {
      	
      	
        if (input instanceof RecordHolder)
        {
          if (output != null)
          {
            interaction.execute(is, ((RecordHolder) input).getRecord(), ((RecordHolder) output).getRecord());
          }
          else
          {
            interaction.execute(is, ((RecordHolder) input).getRecord(), null);
          }
        }
        else
          if (input == null && output instanceof RecordHolder)
          {
            interaction.execute(is, null, ((RecordHolder) output).getRecord());
          }
          else
          {
            interaction.execute(is, (Record) input, (Record) output);
          }
      }
      else
      {
        if (input instanceof RecordHolder)
        {
          // The returned record is bound back into the output holder through setRecord; a
          // non-holder output is left as it was.
          Record record = interaction.execute(is, ((RecordHolder) input).getRecord());
          if (output instanceof RecordHolder)
          {
            ((RecordHolder) output).setRecord(record);
          }
        }
        else
        {
          //Assume output is also not Record Holder
          output = interaction.execute(is, (Record) input);
        }

      }
    }
    catch (DataBindingException ex)
    {
      
      // Only binding failures are converted here, keeping just the localized message;
      // ResourceExceptions from execute propagate unchanged after the finally block runs.
      throw new ResourceException(ex.getLocalizedMessage());
    }
    finally
    {
      interaction.close();
      if (localConnection)
      {
        conn.close();
      }
      invokedInteractionSpec = is;
    }
  }
  return output;
}

  
	
	  
  	
	
	 
  	
	
		

	
	

	
	

	
	

	
	

	
	

	
	

    /**
     * Builds the PeopleSoft managed connection factory from the system properties
     * peoplesoft.hostName, peoplesoft.password, peoplesoft.port and peoplesoft.userName, each with
     * a default when unset. It then creates the CCI connection factory and the type-level
     * connection spec.
     */
    protected void initializeBinding() throws ResourceException {
		
	    	PeopleSoftManagedConnectionFactory mcf = new PeopleSoftManagedConnectionFactory();
	    try {
	    		mcf.setAdapterID("001");
	    	
	    		mcf.setHostName(System.getProperty("peoplesoft.hostName", "hostname"));
	    	
	    		mcf.setPassword(System.getProperty("peoplesoft.password", "password"));
	    	
	    		mcf.setPingCompInterface("WBI_CUSTOMER_CI");
	    	
	    		// The port property must parse as an integer; a NumberFormatException lands in the
	    		// catch below and becomes a ResourceException with only its message.
	    		mcf.setPort(Integer.valueOf(System.getProperty("peoplesoft.port", "portnumber")));
	    	
	    		mcf.setUserName(System.getProperty("peoplesoft.userName", "userName"));
	    	
	    } catch (Exception ex) {
    		throw new ResourceException(ex.getMessage());
    	}
	    // Runs after the try block, so a failure creating the factory propagates as thrown rather
	    // than being wrapped.
	    setConnectionFactory((ConnectionFactory)mcf.createConnectionFactory());
	    typeLevelConnectionSpec = new PeopleSoftConnectionSpec();
	    		}
    
					public CustomerInfoImpl() throws ResourceException{
					initializeBinding();
				}
				
				
	private ConnectionSpec getTypeLevelConnectionSpec() {
		return typeLevelConnectionSpec;
	}
		
					
    
    
  
}
