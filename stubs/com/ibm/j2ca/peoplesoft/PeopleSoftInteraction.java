/* Stand-in written for this project: replaces the interaction of IBM's WebSphere Adapter for PeopleSoft, which cannot be had. */
package com.ibm.j2ca.peoplesoft;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.base.WBIStructuredRecord;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;

import peoplesoft.PeopleSoftSystem;

/** Runs the spec's function on the PeopleSoft stand-in with the input bean's or record's data. */
public class PeopleSoftInteraction implements Interaction {
	private final Connection connection;

	PeopleSoftInteraction(Connection connection) {
		this.connection = connection;
	}

	public Record execute(InteractionSpec spec, Record input) throws ResourceException {
		try {
			WBIStructuredRecord record = input instanceof WBIStructuredRecord
					? (WBIStructuredRecord) input : WBIStructuredRecord.read(input);
			return PeopleSoftSystem.execute(((PeopleSoftInteractionSpec) spec).getFunctionName(), record);
		} catch (DESPIException e) {
			throw new ResourceException(e);
		}
	}

	/** Writes the result into the output bean. */
	public boolean execute(InteractionSpec spec, Record input, Record output) throws ResourceException {
		try {
			((WBIStructuredRecord) execute(spec, input)).write(output);
		} catch (DESPIException e) {
			throw new ResourceException(e);
		}
		return true;
	}

	public Connection getConnection() {
		return connection;
	}

	public ResourceWarning getWarnings() {
		return null;
	}

	public void clearWarnings() {
	}

	public void close() {
	}
}
