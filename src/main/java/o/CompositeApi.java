package o;

/**
 * Combines the lambda interfaces of every supported arity.
 */
public interface CompositeApi extends
        Layer1<Composer, Integer, Object>,
        Layer2<Object, Composer, Integer, Object>,
        Layer3<Object, Object, Composer, Integer, Object>,
        Layer4<Object, Object, Object, Composer, Integer, Object>,
        Layer5<Object, Object, Object, Object, Composer, Integer, Object>,
        Layer6<Object, Object, Object, Object, Object, Composer, Integer, Object>,
        Layer7<Object, Object, Object, Object, Object, Object, Composer, Integer, Object>,
        Layer8<Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>,
        Layer9<Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>,
        Layer10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Object>,
        Layer11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Layer12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Layer13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Layer14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Layer15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Layer16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Layer17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Layer18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object>,
        Layer19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, Object> {
}
