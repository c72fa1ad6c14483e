package text;

/**
 * Stand-in for Compose UI's TextInputServiceAndroid.TextInputCommand.
 */
public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
