/*
 * Picks the VODService method whose name is the first argument and whose parameter count equals
 * the remaining arguments, invokes it with those arguments as strings, and prints the result
 * through format. The database URL defaults to a file database ./vod in the working directory.
 * Exit code 1 reports an LrppException message, and exit code 2 a command line that matched no
 * method.
 */
package kt.alticast.interactive.service.moc.home;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import com.alticast.lrpp3.exception.LrppException;

/**
 * Does the LRPP host's part from a shell: calls one VODService method on the database of the
 * system property vod.url and prints its answer.
 */
public class VODServiceMain
{
    public static void main(String[] args) throws Exception
    {
        VODService service = new VODServiceImpl(System.getProperty("vod.url", "jdbc:h2:./vod"));
        for (Method method : VODService.class.getMethods())
        {
            // Overloads are told apart only by argument count; the first match in getMethods order
            // is taken.
            if (args.length > 0 && method.getName().equals(args[0]) && method.getParameterTypes().length == args.length - 1)
            {
                Object result;
                try
                {
                    // The cast makes the copied array the varargs array itself, one string per
                    // parameter, rather than a single argument.
                    result = method.invoke(service, (Object[]) Arrays.copyOfRange(args, 1, args.length));
                }
                catch (InvocationTargetException e)
                {
                    // Service errors print just their message and exit with 1; any other cause
                    // propagates with its stack trace.
                    if (e.getCause() instanceof LrppException)
                    {
                        System.out.println(e.getCause().getMessage());
                        System.exit(1);
                    }
                    throw e;
                }
                // A top-level array prints one element per line; a null result prints null.
                if (result != null && result.getClass().isArray())
                {
                    for (int i = 0; i < Array.getLength(result); i++)
                    {
                        System.out.println(format(Array.get(result, i)));
                    }
                }
                else
                {
                    System.out.println(format(result));
                }
                return;
            }
        }
        // Reached with no arguments or when no method matches both name and count.
        System.out.println("usage: VODServiceMain <VODService method> <its arguments, in order>");
        System.exit(2);
    }

    /** A bean as its class and each non-null property as name=value, arrays as lists. */
    private static String format(Object value) throws Exception
    {
        // Null and strings end the recursion.
        if (value == null || value instanceof String)
        {
            return String.valueOf(value);
        }
        if (value.getClass().isArray())
        {
            StringBuilder list = new StringBuilder("[");
            for (int i = 0; i < Array.getLength(value); i++)
            {
                list.append(i > 0 ? ", " : "").append(format(Array.get(value, i)));
            }
            return list.append("]").toString();
        }
        StringBuilder bean = new StringBuilder(value.getClass().getSimpleName()).append(" {");
        String separator = "";
        // Stopping at Object leaves out getClass. Properties without a getter or with a null value
        // are omitted.
        for (PropertyDescriptor property : Introspector.getBeanInfo(value.getClass(), Object.class).getPropertyDescriptors())
        {
            Object propertyValue = property.getReadMethod() == null ? null : property.getReadMethod().invoke(value);
            if (propertyValue != null)
            {
                bean.append(separator).append(property.getName()).append('=').append(format(propertyValue));
                separator = ", ";
            }
        }
        return bean.append("}").toString();
    }
}
