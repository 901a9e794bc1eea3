/*
 * Rebuilds an object graph from a binary stream of big-endian values read with DataInputStream.
 * Each value read by readObject starts with an int id. Id 0 means null, an id seen before returns
 * the same instance, and a new id is followed by a class id, looked up first among Decodable
 * classes and then among collection and scalar classes. Objects are registered under their id
 * before their contents are read, so references back to an object still being decoded resolve to
 * it. Arrays come from readArray with a length prefix and get no id.
 */
package o;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ObjectDecoder {
  /**
   * Caps the first allocation in readArray so a large declared length is not allocated before its
   * elements arrive.
   */
  private static final int ARRAY_CHUNK = 1024;

  private DataInputStream input;

  /**
   * Stream id to decoded object, shared by every nested read on this decoder.
   */
  private Map objectsById = new HashMap();

  /**
   * Class id to a class with a no-argument constructor whose instances are cast to Decodable.
   */
  private Map classesById;

  /**
   * Class id to a Map, List or Set implementation with a no-argument constructor, or to one of the
   * scalar types that readTyped handles.
   */
  private Map boxedClassesById;
  
  public ObjectDecoder(InputStream in, Map classesById, Map boxedClassesById) {
    this.input = new DataInputStream(in);
    this.classesById = classesById;
    this.boxedClassesById = boxedClassesById;
  }
  
  /**
   * Collections are registered before their elements are read, so an element that refers back by
   * id gets the same collection. Maps read a size and then alternating key and value objects.
   * Scalars are registered only after their value is read. Any other class throws
   * IllegalArgumentException, and a null class makes isAssignableFrom throw NullPointerException.
   */
  private Object readTyped(int id, Class clazz) throws IOException, IllegalAccessException, InstantiationException {
    Object result;
    if (Map.class.isAssignableFrom(clazz)) {
      Map map = (Map)clazz.newInstance();
      objectsById.put(id, map);
      int size = input.readInt();
      for (int i = 0; i < size; i++) {
        Object key = readObject();
        Object val = readObject();
        map.put(key, val);
      }
      result = map;
    } else if (List.class.isAssignableFrom(clazz)) {
      List<Object> list = (List)clazz.newInstance();
      objectsById.put(id, list);
      int size = input.readInt();
      for (int i = 0; i < size; i++) {
        Object instance = readObject();
        list.add(instance);
      }
      result = list;
    } else if (Set.class.isAssignableFrom(clazz)) {
      Set<Object> set = (Set)clazz.newInstance();
      objectsById.put(id, set);
      int size = input.readInt();
      for (int i = 0; i < size; i++) {
        Object instance = readObject();
        set.add(instance);
      }
      result = set;
    } else {
      Object boxed;
      if (clazz == Boolean.class) {
        boxed = Boolean.valueOf(readBoolean());
      } else if (clazz == Byte.class) {
        boxed = Byte.valueOf(readByte());
      } else if (clazz == Character.class) {
        boxed = Character.valueOf(readChar());
      } else if (clazz == Short.class) {
        boxed = Short.valueOf(readShort());
      } else if (clazz == Integer.class) {
        boxed = Integer.valueOf(readInt());
      } else if (clazz == Long.class) {
        boxed = Long.valueOf(readLong());
      } else if (clazz == Float.class) {
        boxed = Float.valueOf(readFloat());
      } else if (clazz == Double.class) {
        boxed = Double.valueOf(readDouble());
      } else if (clazz == BigDecimal.class) {
        // BigDecimal and BigInteger arrive as their string form, read with readUTF.
        boxed = new BigDecimal(input.readUTF());
      } else if (clazz == BigInteger.class) {
        boxed = new BigInteger(input.readUTF());
      } else if (clazz == String.class) {
        boxed = input.readUTF();
      } else {
        throw new IllegalArgumentException("Unsupported class:" + clazz);
      }
      objectsById.put(id, boxed);
      result = boxed;
    } 
    return result;
  }
  
  public Object readObject() {
    try {
      int id = input.readInt();
      Object result = objectsById.get(id);
      // Id 0 is null; an id already read resolves to the same object
      if (id != 0 && result == null) {
        int classId = input.readInt();
        Class clazz = (Class)this.classesById.get(Integer.valueOf(classId));
        if (clazz != null) {
          // The instance is registered before decodeFrom runs, so references back to it from
          // inside its own data resolve to it.
          result = clazz.newInstance();
          objectsById.put(id, result);
          ((Decodable)result).decodeFrom(this);
        } else {
          result = readTyped(id, (Class)this.boxedClassesById.get(Integer.valueOf(classId)));
        }
      }
      return result;
    } catch (Exception e) {
      throw sneakyThrow(new IOException(e));
    } 
  }
  
  /**
   * A length of -1 gives null, and any other negative length makes Array.newInstance throw
   * NegativeArraySizeException. Nested array types recurse with their component type, primitive
   * elements are set directly, and other elements go through readObject.
   */
  public Object readArray(Class clazz) throws IOException {
    Class<?> el = clazz.getComponentType();
    int size = input.readInt();
    if (size == -1)
      return null; 
    // The array grows as elements arrive, so its length follows the data actually read
    int capacity = Math.min(size, ARRAY_CHUNK);
    Object array = Array.newInstance(el, capacity);
    for (int i = 0; i < size; i++) {
      if (i == capacity) {
        // Capacity doubles, computed in long so it cannot overflow, and is capped at size. For a
        // size of 3000 it goes 1024, 2048, 3000, so a fully read array has exactly size elements.
        capacity = (int) Math.min((long) size, (long) capacity * 2L);
        array = growArray(array, el, capacity);
      }
      Object instance;
      if (el.isArray()) {
        instance = readArray(el);
      } else if (el == boolean.class) {
        Array.setBoolean(array, i, readBoolean());
        // continue skips the Array.set below, which is only for element values held as objects.
        continue;
      } else if (el == byte.class) {
        Array.setByte(array, i, readByte());
        continue;
      } else if (el == char.class) {
        Array.setChar(array, i, readChar());
        continue;
      } else if (el == short.class) {
        Array.setShort(array, i, readShort());
        continue;
      } else if (el == int.class) {
        Array.setInt(array, i, readInt());
        continue;
      } else if (el == long.class) {
        Array.setLong(array, i, readLong());
        continue;
      } else if (el == float.class) {
        Array.setFloat(array, i, readFloat());
        continue;
      } else if (el == double.class) {
        Array.setDouble(array, i, readDouble());
        continue;
      } else {
        instance = readObject();
      } 
      Array.set(array, i, instance);
    } 
    return array;
  }
  
  /**
   * Copies every existing element into a new array of the larger capacity.
   */
  private static Object growArray(Object array, Class<?> el, int capacity) {
    Object grown = Array.newInstance(el, capacity);
    System.arraycopy(array, 0, grown, 0, Array.getLength(array));
    return grown;
  }

  /**
   * Each primitive reader delegates to the stream, which throws EOFException if the data ends
   * early.
   */
  public double readDouble() throws IOException {
    return this.input.readDouble();
  }
  
  public float readFloat() throws IOException {
    return this.input.readFloat();
  }
  
  public long readLong() throws IOException {
    return this.input.readLong();
  }
  
  public int readInt() throws IOException {
    return this.input.readInt();
  }
  
  public short readShort() throws IOException {
    return this.input.readShort();
  }
  
  public char readChar() throws IOException {
    return this.input.readChar();
  }
  
  public byte readByte() throws IOException {
    return this.input.readByte();
  }
  
  public boolean readBoolean() throws IOException {
    return this.input.readBoolean();
  }

  // Throws a checked exception from a method that does not declare it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException return
    // type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
