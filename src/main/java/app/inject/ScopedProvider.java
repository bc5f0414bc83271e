package app.inject;

import providers.InstanceProvider;

/**
 * 提供给定类型的作用域实例的提供程序。
 */
public interface ScopedProvider extends InstanceProvider {
}
