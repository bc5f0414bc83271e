/*
 * Pairs SQL text with the step that binds its parameters.
 */
package app.db;

public interface SqlStatement {
  String sql();

  void bind(StatementBinder binder);
}
