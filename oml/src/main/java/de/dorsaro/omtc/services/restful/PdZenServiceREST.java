package de.dorsaro.omtc.services.restful;

import javax.jws.WebService;

//CHECKSTYLE:OFF

@WebService()
public interface PdZenServiceREST extends PDServiceREST, ZenServiceREST {


}
