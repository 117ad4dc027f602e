/* Stand-in written for this project: replaces the interaction spec of IBM's WebSphere Adapter for PeopleSoft, which cannot be had. */
package com.ibm.j2ca.peoplesoft;

import javax.resource.cci.InteractionSpec;

/** Names the component-interface function to run: Create, Update, Delete, Retrieve, RetrieveAll or Exists. */
public class PeopleSoftInteractionSpec implements InteractionSpec {
	private String functionName;

	public String getFunctionName() {
		return functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}
}
