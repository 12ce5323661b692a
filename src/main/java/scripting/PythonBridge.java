package scripting;

/** bridge.PythonBridge under the name MinoVexFragment imports. */
public final class PythonBridge extends bridge.PythonBridge {
}
