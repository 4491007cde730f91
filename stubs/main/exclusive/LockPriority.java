/* Stand-in for Compose foundation's MutatePriority under the name the code uses (see README). */
package exclusive;

public enum LockPriority {
    Default,
    UserInput,
    PreventUserInput
}
