package codec;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.Configurator;

import payload.Message;

/**
 * The JSON transform of reports: DEFAULT configures the encoder that app.support.Serializer holds.
 */
public final class EncoderConfig implements Configurator {
    public static final EncoderConfig DEFAULT = new EncoderConfig();

    @Override
    public void configure(com.google.firebase.encoders.config.EncoderConfig<?> config) {
        // A Message has no fields, so it is written as an empty JSON object.
        config.registerEncoder(Message.class, (ObjectEncoder<Message>) (message, context) -> {
        });
    }
}
