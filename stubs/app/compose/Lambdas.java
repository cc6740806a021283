// Part of the Compose stand-in (no library counterpart): calls a callback or composable lambda whatever name it
// goes by. The app's lambdas implement kotlin FunctionN, or minified / invented function interfaces whose one
// method is named a, b, c, invoke, run or apply; those are found by arity.
package app.compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Lambdas {
    private static final String[] NAMES = {"invoke", "a", "b", "c", "run", "apply", "d", "accept", "call", "get"};
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private Lambdas() {
    }

    public static Object call0(Object f) {
        if (f instanceof Function0) {
            return ((Function0<?>) f).invoke();
        }
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return kotlin.Unit.INSTANCE;
        }
        return reflect(f);
    }

    public static Object call1(Object f, Object a) {
        if (f instanceof Function1) {
            return ((Function1<Object, ?>) f).invoke(a);
        }
        return reflect(f, a);
    }

    public static Object call2(Object f, Object a, Object b) {
        if (f instanceof Function2) {
            return ((Function2<Object, Object, ?>) f).invoke(a, b);
        }
        return reflect(f, a, b);
    }

    public static Object call3(Object f, Object a, Object b, Object c) {
        if (f instanceof Function3) {
            return ((Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
        }
        return reflect(f, a, b, c);
    }

    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        if (f instanceof Function4) {
            return ((Function4<Object, Object, Object, Object, ?>) f).invoke(a, b, c, d);
        }
        return reflect(f, a, b, c, d);
    }

    /** Whether f can be called with n arguments. */
    public static boolean callable(Object f, int n) {
        switch (n) {
            case 0:
                if (f instanceof Function0 || f instanceof Runnable) {
                    return true;
                }
                break;
            case 1:
                if (f instanceof Function1) {
                    return true;
                }
                break;
            case 2:
                if (f instanceof Function2) {
                    return true;
                }
                break;
            case 3:
                if (f instanceof Function3) {
                    return true;
                }
                break;
            case 4:
                if (f instanceof Function4) {
                    return true;
                }
                break;
            default:
                return false;
        }
        try {
            find(f.getClass(), n);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static Object reflect(Object f, Object... args) {
        if (f == null) {
            throw new NullPointerException("no callback");
        }
        Method method = find(f.getClass(), args.length);
        try {
            return method.invoke(f, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method find(Class<?> type, int arity) {
        String cacheKey = type.getName() + "/" + arity;
        Method cached = CACHE.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        Method found = null;
        for (String name : NAMES) {
            for (Method m : type.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == arity
                        && !Modifier.isStatic(m.getModifiers()) && m.getDeclaringClass() != Object.class
                        && allObjects(m)) {
                    found = m;
                    break;
                }
            }
            if (found != null) {
                break;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException(type.getName() + " is no callable of arity " + arity);
        }
        found.setAccessible(true);
        CACHE.put(cacheKey, found);
        return found;
    }

    private static boolean allObjects(Method m) {
        for (Class<?> p : m.getParameterTypes()) {
            if (p.isPrimitive()) {
                return false;
            }
        }
        return true;
    }
}
