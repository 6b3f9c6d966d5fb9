package com.fennolia.android.json;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The shared ObjectMapper. Its factory carries the mapper as codec, so a generator made from it can
 * write any object (maps, lists, entities). Properties the server sends that have no setter, such
 * as derived getters, are ignored.
 */
public class Jacksons {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static ObjectMapper getMapper() {
        return MAPPER;
    }

    public static JsonFactory getJsonFactory() {
        return MAPPER.getFactory();
    }
}
