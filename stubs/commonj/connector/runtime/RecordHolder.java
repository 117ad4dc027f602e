/* Stand-in written for this project: replaces commonj.connector.runtime.RecordHolder, which cannot be had. */
package commonj.connector.runtime;

import javax.resource.cci.Record;

/** An object that hands out and takes in its data as a CCI Record. */
public interface RecordHolder {
	Record getRecord() throws DataBindingException;

	void setRecord(Record record) throws DataBindingException;
}
