/* Stand-in written for this project: replaces the connection of IBM's WebSphere Adapter for PeopleSoft, which cannot be had. */
package com.ibm.j2ca.peoplesoft;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;
import javax.resource.spi.IllegalStateException;

public class PeopleSoftConnection implements Connection {
	private boolean closed;

	public Interaction createInteraction() throws ResourceException {
		if (closed) {
			throw new IllegalStateException("connection is closed");
		}
		return new PeopleSoftInteraction(this);
	}

	public LocalTransaction getLocalTransaction() throws NotSupportedException {
		throw new NotSupportedException("no local transactions");
	}

	public ConnectionMetaData getMetaData() throws NotSupportedException {
		throw new NotSupportedException("no connection metadata");
	}

	public ResultSetInfo getResultSetInfo() throws NotSupportedException {
		throw new NotSupportedException("no result sets");
	}

	public void close() {
		closed = true;
	}
}
