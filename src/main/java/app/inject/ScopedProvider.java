package app.inject;

import javax.inject.Provider;

/**
 * 提供给定类型的作用域实例的提供程序。
 */
public interface ScopedProvider extends Provider {
}
