/* Stand-in written for this project: replaces IBM's com.ibm.despi.exception.DESPIException, which cannot be had. */
package com.ibm.despi.exception;

/** Reading or writing a bean's data failed. */
public class DESPIException extends Exception {
	public DESPIException(Throwable cause) {
		super(cause);
	}
}
