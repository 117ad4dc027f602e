/* Stand-in written for this project: replaces commonj.connector.runtime.DataBindingException, which cannot be had. */
package commonj.connector.runtime;

/** Moving data between a bean and its record failed. */
public class DataBindingException extends Exception {
	public DataBindingException(Throwable cause) {
		super(cause);
	}
}
