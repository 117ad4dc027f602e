/* Stand-in written for this project: replaces the connection spec of IBM's WebSphere Adapter for PeopleSoft, which cannot be had. */
package com.ibm.j2ca.peoplesoft;

import javax.resource.cci.ConnectionSpec;

public class PeopleSoftConnectionSpec implements ConnectionSpec {
}
