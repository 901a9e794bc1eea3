package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Scope;

/** The injection scope that `PathResolver` is marked with: one instance per request scope. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface RequestScope {
}
