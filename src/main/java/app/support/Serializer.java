/*
 * Built once when the class loads, so all callers share one JSON encoder instance.
 */
package app.support;

import codec.EncoderConfig;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * Holds the shared JSON encoder of reports.
 */
public final class Serializer {
    /**
     * Null values are left out of the output rather than written as null.
     */
    public static final DataEncoder instance = new JsonDataEncoderBuilder().configureWith(EncoderConfig.DEFAULT).ignoreNullValues(true).build();
}
