package customer;

import company.sample.existsresult.ExistsResult;
import company.sample.wbicustomerci.WbiCustomerCi;
import company.sample.wbicustomercicontainer.WbiCustomerCiContainer;

import javax.resource.ResourceException;

public interface CustomerInfo {
WbiCustomerCi createWbiCustomerCi(WbiCustomerCi arg)throws ResourceException;

WbiCustomerCi updateWbiCustomerCi(WbiCustomerCi arg)throws ResourceException;

WbiCustomerCi deleteWbiCustomerCi(WbiCustomerCi arg)throws ResourceException;

WbiCustomerCi retrieveWbiCustomerCi(WbiCustomerCi arg)throws ResourceException;

WbiCustomerCiContainer retrieveallWbiCustomerCi(WbiCustomerCi arg)throws ResourceException;

ExistsResult existsWbiCustomerCi(WbiCustomerCi arg)throws ResourceException;

}
