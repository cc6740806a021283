// Stand-in for a name that ActionFunction's merged composable kind 5 uses (the decompiler merged another
// composable lambda into the app's class); no job reaches it.
package app.commands;

public class Command {
}
