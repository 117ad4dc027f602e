/*
 * Declares six customer operations on a WbiCustomerCi bean: create, update, delete and retrieve
 * return a bean, retrieve-all returns a container of beans, and the existence check returns an
 * ExistsResult; each may throw ResourceException.
 */
package customer;

import company.sample.existsresult.ExistsResult;
import company.sample.wbicustomerci.WbiCustomerCi;
import company.sample.wbicustomercicontainer.WbiCustomerCiContainer;

import javax.resource.ResourceException;

public interface CustomerInfo {
WbiCustomerCi createWbiCustomerCi(WbiCustomerCi input)throws ResourceException;

WbiCustomerCi updateWbiCustomerCi(WbiCustomerCi input)throws ResourceException;

WbiCustomerCi deleteWbiCustomerCi(WbiCustomerCi input)throws ResourceException;

WbiCustomerCi retrieveWbiCustomerCi(WbiCustomerCi input)throws ResourceException;

WbiCustomerCiContainer retrieveallWbiCustomerCi(WbiCustomerCi input)throws ResourceException;

ExistsResult existsWbiCustomerCi(WbiCustomerCi input)throws ResourceException;

}
