/*
 * Builds a customer record carrying one nested address and passes it to the handler's create call.
 * It then builds a second record holding only the customer id, passes it to the retrieve call, and
 * prints the name and first address of the result. Only ResourceException is caught and printed.
 */
package client;

import company.sample.wbiaddress.Wbiaddress;
import company.sample.wbicustomerci.WbiCustomerCi;

import customer.CustomerInfo;
import customer.CustomerInfoImpl;

import java.math.BigInteger;

import javax.resource.ResourceException;

/** 
 * Sample source code for the CustomerInfo client.
**/
public class CustomerInfoClient
{
	public static void main(String[] args)
	{		
		try
		{
			CustomerInfo handler = new CustomerInfoImpl();
			
			Wbiaddress address = new Wbiaddress();
			address.setAddressid(new BigInteger("1005"));
			address.setCustomercity("New York");
			address.setCustomercountry("USA");
			address.setCustomerstate("NY");
	
			WbiCustomerCi in = new WbiCustomerCi();
			in.setCustomerid(new BigInteger("1005"));
			in.setCustomerfirstname("Alan");
			in.setCustomerlastname("Turing");
			in.setWbiaddress(new Wbiaddress[] { address });
			
			handler.createWbiCustomerCi(in);
			
			in = new WbiCustomerCi();
			// Only the key is set on the new instance, so its set-attributes list holds just
			// Customerid.
			in.setCustomerid(new BigInteger("1005"));
			WbiCustomerCi result = handler.retrieveWbiCustomerCi(in);
			
			System.out.println("Name: " + result.getCustomerfirstname() + " " + result.getCustomerlastname());
			
			// Reading index 0 requires the retrieved record to carry at least one address.
			Wbiaddress resultAddress = result.getWbiaddress()[0];
			System.out.println("Address: " + resultAddress.getCustomercity() + ", " + resultAddress.getCustomerstate() + ", " + resultAddress.getCustomercountry());
		}
		catch (ResourceException e)
		{
			e.printStackTrace();
		}
	}
}
