import android.os.DeadObjectException;

/**
 * The system process is dead.
 */
public class DeadSystemException extends DeadObjectException {
}
