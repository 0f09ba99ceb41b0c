package app.ai;

/** One part of a user message: TextContent or ImageContent. */
public interface MessageContent {
}
