/* Stand-in written for this project: replaces the connection factory of IBM's WebSphere Adapter for PeopleSoft, which cannot be had. */
package com.ibm.j2ca.peoplesoft;

import javax.naming.Reference;
import javax.resource.NotSupportedException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;

/** Hands out connections to the PeopleSoft stand-in, and is its own adapter metadata. */
public class PeopleSoftConnectionFactory implements ConnectionFactory, ResourceAdapterMetaData {
	private Reference reference;

	public Connection getConnection() {
		return new PeopleSoftConnection();
	}

	public Connection getConnection(ConnectionSpec spec) {
		return getConnection();
	}

	public RecordFactory getRecordFactory() throws NotSupportedException {
		throw new NotSupportedException("records are the beans' own");
	}

	public ResourceAdapterMetaData getMetaData() {
		return this;
	}

	public void setReference(Reference reference) {
		this.reference = reference;
	}

	public Reference getReference() {
		return reference;
	}

	public String getAdapterVersion() {
		return "stand-in";
	}

	public String getAdapterVendorName() {
		return "this project";
	}

	public String getAdapterName() {
		return "PeopleSoft adapter stand-in";
	}

	public String getAdapterShortDescription() {
		return "In-memory stand-in for the WebSphere Adapter for PeopleSoft";
	}

	public String getSpecVersion() {
		return "1.7";
	}

	public String[] getInteractionSpecsSupported() {
		return new String[] { PeopleSoftInteractionSpec.class.getName() };
	}

	/** The result comes back as a new record, which the output bean then takes in. */
	public boolean supportsExecuteWithInputAndOutputRecord() {
		return false;
	}

	public boolean supportsExecuteWithInputRecordOnly() {
		return true;
	}

	public boolean supportsLocalTransactionDemarcation() {
		return false;
	}
}
