/*
 * Empty interface; all of its members come from ProtoMessageLiteOrBuilder.
 */
package unnamed;

public interface ProtoMessageOrBuilder extends ProtoMessageLiteOrBuilder {
}
