package o;

import androidx.media3.common.ParserException;

import java.io.IOException;

/**
 * Listener for parsed elements, identified by integer IDs.
 */
public interface ElementListener {

  /**
   * Returns the type of the element with the given ID.
   *
   * @param id The integer ID of the element.
   */
  int getElementType(int id);

  /**
   * Returns whether the element with the given ID is supported.
   *
   * @param id The integer ID of the element.
   */
  boolean isSupported(int id);

  /**
   * Called when an integer element is parsed.
   *
   * @param id The integer ID of the element being parsed.
   * @param value The integer value of the element.
   * @throws ParserException If a parsing error occurs.
   */
  void integerElement(int id, long value) throws ParserException;

  /**
   * Called when a float element is parsed.
   *
   * @param id The integer ID of the element being parsed.
   * @param value The float value of the element.
   * @throws ParserException If a parsing error occurs.
   */
  void floatElement(int id, double value) throws ParserException;

  /**
   * Called when a string element is parsed.
   *
   * @param id The integer ID of the element being parsed.
   * @param value The string value of the element.
   * @throws ParserException If a parsing error occurs.
   */
  void stringElement(int id, String value) throws ParserException;

  /**
   * Called when the end of a master element is parsed.
   *
   * @param id The integer ID of the element being parsed.
   * @throws ParserException If a parsing error occurs.
   */
  void endMasterElement(int id) throws ParserException;

  /**
   * Called with an element's ID and the position and size of its contents.
   *
   * @param id The integer ID of the element.
   * @param contentsPosition Byte offset of contents.
   * @param contentsSize Byte size of contents.
   * @throws ParserException If a parsing error occurs.
   */
  void binaryElement(int id, long contentsPosition, long contentsSize)
      throws ParserException;

  /**
   * Reads the contents of the element with the given ID from {@code input}.
   *
   * @param id The integer ID of the element being parsed.
   * @param contentsSize Byte size of contents.
   * @param input Input to read from.
   * @throws IOException If a problem occurs reading from the input.
   */
  void readBytes(int id, int contentsSize, ExtractorInput input)
      throws IOException;
}
