// Stand-in for a name that ActionFunction's merged composable kind 5 uses (another composable lambda
// shares the app's class); no job reaches it.
package app.commands;

public class Command {
}
