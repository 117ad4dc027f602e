/*
 * Stand-in written for this project: replaces the PeopleSoft system (a host program,
 * not rebuilt). It lives in this JVM and holds one in-memory store, shared by every
 * connection factory, of component-interface records by their ObjectName and the
 * values of their PrimaryKey properties.
 */
package peoplesoft;

import com.ibm.j2ca.base.WBIStructuredRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;

public final class PeopleSoftSystem {
	private static final Map<String, Map<List<Object>, WBIStructuredRecord>> store
		= new HashMap<String, Map<List<Object>, WBIStructuredRecord>>();

	private PeopleSoftSystem() {
	}

	/** Runs a component-interface function on the input record and returns its result. */
	public static synchronized WBIStructuredRecord execute(String function, WBIStructuredRecord input)
			throws ResourceException {
		Map<List<Object>, WBIStructuredRecord> records
			= store.computeIfAbsent(input.getObjectName(), name -> new LinkedHashMap<List<Object>, WBIStructuredRecord>());
		List<Object> key = input.getKey();
		WBIStructuredRecord stored = records.get(key);
		WBIStructuredRecord result = new WBIStructuredRecord();
		if ("Create".equals(function)) {
			if (stored != null) {
				throw new ResourceException(input.getObjectName() + " " + key + " already exists");
			}
			records.put(key, input);
			return input;
		}
		if ("Exists".equals(function)) {
			result.put("Status", Boolean.valueOf(stored != null));
			return result;
		}
		if ("RetrieveAll".equals(function)) {
			List<WBIStructuredRecord> matches = new ArrayList<WBIStructuredRecord>();
			for (WBIStructuredRecord record : records.values()) {
				if (matches(record, input)) {
					matches.add(record);
				}
			}
			result.put(input.getRecordName(), matches.toArray(new WBIStructuredRecord[matches.size()]));
			return result;
		}
		if (stored == null) {
			throw new ResourceException(input.getObjectName() + " " + key + " does not exist");
		}
		if ("Update".equals(function)) {
			stored.putAll(input);
		} else if ("Delete".equals(function)) {
			records.remove(key);
		} else if (!"Retrieve".equals(function)) {
			throw new NotSupportedException("no function " + function);
		}
		return stored;
	}

	/** Whether the record holds every simple value of the filter. */
	private static boolean matches(WBIStructuredRecord record, WBIStructuredRecord filter) {
		for (Map.Entry<String, Object> entry : filter.entrySet()) {
			if (!(entry.getValue() instanceof WBIStructuredRecord[]) && !entry.getValue().equals(record.get(entry.getKey()))) {
				return false;
			}
		}
		return true;
	}
}
