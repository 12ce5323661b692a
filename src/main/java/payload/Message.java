package payload;

/**
 * A report sent as JSON through a transport; codec.EncoderConfig registers its encoder.
 */
public final class Message {
}
