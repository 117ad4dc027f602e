/*
 * Stand-in written for this project: replaces the managed connection factory of IBM's
 * WebSphere Adapter for PeopleSoft, which cannot be had. Its connections reach the
 * in-memory PeopleSoft stand-in (peoplesoft.PeopleSoftSystem) in this JVM, so the
 * settings are kept but no address is dialled.
 */
package com.ibm.j2ca.peoplesoft;

public class PeopleSoftManagedConnectionFactory {
	private String adapterID;
	private String hostName;
	private Integer port;
	private String userName;
	private String password;
	private String pingCompInterface;

	public void setAdapterID(String adapterID) {
		this.adapterID = adapterID;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPingCompInterface(String pingCompInterface) {
		this.pingCompInterface = pingCompInterface;
	}

	public Object createConnectionFactory() {
		return new PeopleSoftConnectionFactory();
	}
}
