/*
 * Exercises CustomerInfoImpl's create, retrieve, update, delete, retrieve-all and exists calls end
 * to end against the in-memory PeopleSoftSystem store. The helpers customer and key build input
 * beans: a full customer with nested addresses and phones, or a bean with only its Customerid.
 * assertStored checks a returned bean against the shape customer builds. The store is static, so
 * records made by one test stay visible to later ones.
 */
package customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ibm.j2ca.peoplesoft.PeopleSoftConnectionSpec;
import com.ibm.j2ca.peoplesoft.PeopleSoftInteractionSpec;

import company.sample.wbiaddress.Wbiaddress;
import company.sample.wbicustomerci.WbiCustomerCi;
import company.sample.wbiphone.Wbiphone;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;

import org.junit.BeforeClass;
import org.junit.Test;

/** Each test uses Customerids of its own: the PeopleSoft stand-in keeps one store per JVM. */
public class CustomerInfoImplTest {
	/**
	 * Runs once before any test, so every handler built below sees these properties.
	 */
	@BeforeClass
	public static void pointAtThisMachine() {
		System.setProperty("peoplesoft.hostName", "localhost");
		System.setProperty("peoplesoft.port", "9000");
	}

	/**
	 * Only the first address, New York, holds phones: home id 1 and work id 2. Boston has none,
	 * which is what assertStored's null check relies on.
	 */
	private static WbiCustomerCi customer(int id, String lastName) {
		Wbiphone home = new Wbiphone();
		home.setPhoneid(BigInteger.ONE);
		home.setPhonenumber("555-0100");
		Wbiphone work = new Wbiphone();
		work.setPhoneid(BigInteger.TWO);
		work.setPhonenumber("555-0199");
		Wbiaddress first = new Wbiaddress();
		first.setAddressid(BigInteger.ONE);
		first.setCustomercity("New York");
		first.setWbiphone(new Wbiphone[] { home, work });
		Wbiaddress second = new Wbiaddress();
		second.setAddressid(BigInteger.TWO);
		second.setCustomercity("Boston");
		WbiCustomerCi customer = key(id);
		customer.setCustomerfirstname("Alan");
		customer.setCustomerlastname(lastName);
		customer.setWbiaddress(new Wbiaddress[] { first, second });
		return customer;
	}

	/**
	 * Just the Customerid, which is enough to address one stored customer for retrieve, update,
	 * delete and exists.
	 */
	private static WbiCustomerCi key(int id) {
		WbiCustomerCi customer = new WbiCustomerCi();
		customer.setCustomerid(BigInteger.valueOf(id));
		return customer;
	}

	/**
	 * Checks the fields in order, down to the second phone, so a lost or reordered child array
	 * fails here. For example, addresses[0].getWbiphone()[1] must be the work number 555-0199.
	 */
	private static void assertStored(WbiCustomerCi customer, int id, String lastName) {
		assertEquals(BigInteger.valueOf(id), customer.getCustomerid());
		assertEquals("Alan " + lastName, customer.getCustomerfirstname() + " " + customer.getCustomerlastname());
		Wbiaddress[] addresses = customer.getWbiaddress();
		assertEquals(2, addresses.length);
		assertEquals("New York", addresses[0].getCustomercity());
		assertEquals("Boston", addresses[1].getCustomercity());
		assertEquals("555-0199", addresses[0].getWbiphone()[1].getPhonenumber());
		assertNull(addresses[1].getWbiphone());
	}

	@Test
	public void createCarriesWhatWasStored() throws ResourceException {
		assertStored(new CustomerInfoImpl().createWbiCustomerCi(customer(101, "Turing")), 101, "Turing");
	}

	@Test
	public void retrieveGivesEveryFieldBack() throws ResourceException {
		CustomerInfo handler = new CustomerInfoImpl();
		handler.createWbiCustomerCi(customer(201, "Turing"));
		assertStored(handler.retrieveWbiCustomerCi(key(201)), 201, "Turing");
	}

	@Test
	public void updateChangesCarriedFieldsAndKeepsTheOthers() throws ResourceException {
		CustomerInfo handler = new CustomerInfoImpl();
		handler.createWbiCustomerCi(customer(301, "Turing"));
		// Only the id and last name are non-null, so the store's putAll replaces just the last
		// name, and the stored first name and addresses survive.
		WbiCustomerCi change = key(301);
		change.setCustomerlastname("Lovelace");
		handler.updateWbiCustomerCi(change);
		// A retrieved bean sent back whole, with a date of birth added, must also work as an
		// update.
		WbiCustomerCi returned = handler.retrieveWbiCustomerCi(key(301));
		returned.setCustomerdob("1912-06-23");
		handler.updateWbiCustomerCi(returned);
		WbiCustomerCi result = handler.retrieveWbiCustomerCi(key(301));
		assertStored(result, 301, "Lovelace");
		assertEquals("1912-06-23", result.getCustomerdob());
	}

	@Test
	public void deleteRemovesTheCustomer() throws ResourceException {
		CustomerInfo handler = new CustomerInfoImpl();
		handler.createWbiCustomerCi(customer(401, "Turing"));
		// Delete hands back the removed customer with all its fields.
		assertStored(handler.deleteWbiCustomerCi(key(401)), 401, "Turing");
		assertFalse(handler.existsWbiCustomerCi(key(401)).getStatus());
		assertThrows(ResourceException.class, () -> handler.retrieveWbiCustomerCi(key(401)));
	}

	@Test
	public void retrieveAllMatchesTheSimpleFieldsOfTheInput() throws ResourceException {
		CustomerInfo handler = new CustomerInfoImpl();
		handler.createWbiCustomerCi(customer(501, "Hopper"));
		handler.createWbiCustomerCi(customer(502, "Hopper"));
		handler.createWbiCustomerCi(customer(503, "Babbage"));
		// The filter holds a last name and a child array. matches skips child arrays, so the empty
		// address excludes nobody.
		WbiCustomerCi filter = new WbiCustomerCi();
		filter.setCustomerlastname("Hopper");
		filter.setWbiaddress(new Wbiaddress[] { new Wbiaddress() });
		WbiCustomerCi[] found = handler.retrieveallWbiCustomerCi(filter).getWbiCustomerCi();
		assertEquals(2, found.length);
		// The order 501 then 502 follows from the store's LinkedHashMap, which keeps insertion
		// order.
		assertStored(found[0], 501, "Hopper");
		assertStored(found[1], 502, "Hopper");
		List<BigInteger> all = new ArrayList<BigInteger>();
		// An empty filter matches every stored customer, including those from other tests, hence
		// containsAll rather than an exact count.
		for (WbiCustomerCi customer : handler.retrieveallWbiCustomerCi(new WbiCustomerCi()).getWbiCustomerCi()) {
			all.add(customer.getCustomerid());
		}
		assertTrue(all.containsAll(List.of(BigInteger.valueOf(501), BigInteger.valueOf(502), BigInteger.valueOf(503))));
	}

	@Test
	public void existsTellsTrueOrFalse() throws ResourceException {
		CustomerInfo handler = new CustomerInfoImpl();
		handler.createWbiCustomerCi(customer(601, "Turing"));
		assertTrue(handler.existsWbiCustomerCi(key(601)).getStatus());
		assertFalse(handler.existsWbiCustomerCi(key(602)).getStatus());
	}

	@Test
	public void callersConnectionAndSpecsRunTheInputAndOutputBranch() throws ResourceException {
		CustomerInfoImpl handler = new CustomerInfoImpl();
		handler.createWbiCustomerCi(customer(701, "Turing"));
		// The handler keeps the spec of its last call, which names Create here.
		assertEquals("Create", ((PeopleSoftInteractionSpec) handler.getInteractionSpec()).getFunctionName());
		// A caller's own connection with no factory, plus a caller's Retrieve spec, drives the
		// handler down the branch that passes both input and output records.
		Connection connection = handler.getConnectionFactory().getConnection();
		handler.setConnectionFactory(null);
		handler.setConnection(connection);
		handler.setConnectionSpec(new PeopleSoftConnectionSpec());
		PeopleSoftInteractionSpec retrieve = new PeopleSoftInteractionSpec();
		retrieve.setFunctionName("Retrieve");
		handler.setInteractionSpec(retrieve);
		assertStored(handler.retrieveWbiCustomerCi(key(701)), 701, "Turing");
		// The caller's spec object is kept as given, not swapped for one of the handler's own.
		assertSame(retrieve, handler.getInteractionSpec());
		// A second call on the same connection still works. A closed PeopleSoftConnection would
		// throw in createInteraction.
		assertStored(handler.retrieveWbiCustomerCi(key(701)), 701, "Turing");
	}

	@Test
	public void missingKeyAndDuplicateCreateEndInResourceException() throws ResourceException {
		CustomerInfo handler = new CustomerInfoImpl();
		handler.createWbiCustomerCi(customer(801, "Turing"));
		// A duplicate key throws, and the first record (Turing, not Hopper) stays stored.
		assertThrows(ResourceException.class, () -> handler.createWbiCustomerCi(customer(801, "Hopper")));
		assertStored(handler.retrieveWbiCustomerCi(key(801)), 801, "Turing");
		assertThrows(ResourceException.class, () -> handler.retrieveWbiCustomerCi(key(802)));
		// Update and delete of an unknown key throw like retrieve, while exists just answers
		// false.
		assertThrows(ResourceException.class, () -> handler.updateWbiCustomerCi(key(802)));
		assertThrows(ResourceException.class, () -> handler.deleteWbiCustomerCi(key(802)));
		assertFalse(handler.existsWbiCustomerCi(key(802)).getStatus());
	}
}
